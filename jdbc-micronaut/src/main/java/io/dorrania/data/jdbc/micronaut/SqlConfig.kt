/*
 * Supplies Micronaut with one shared SqlBuilder bean and one shared CriteriaBuilder bean, each
 * made by its no-argument constructor.
 */
package io.dorrania.data.jdbc.micronaut

import io.dorrania.data.sql.criteria.CriteriaBuilder
import io.dorrania.data.sql.criteria.builder.SqlBuilder
import io.micronaut.context.annotation.Factory
import jakarta.inject.Singleton

@Factory
internal class SqlConfig {

    @Singleton
    internal fun sqlBuilder() = SqlBuilder()

    @Singleton
    internal fun criteriaBuilder() = CriteriaBuilder()

}
