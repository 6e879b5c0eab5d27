package io.dorrania.data.sql.criteria

/** The criteria builder that a context shares; it has no members yet. */
class CriteriaBuilder
