package io.dorrania.data.sql.criteria.builder

/** The SQL builder that a context shares; it has no members yet. */
class SqlBuilder
