/*
 * Provides one shared Spring DataSourceTransactionManager built over the injected DataSource, so
 * JDBC work can run inside managed transactions.
 */
package io.dorrania.data.tx.spring

import io.micronaut.context.annotation.Factory
import javax.inject.Singleton
import javax.sql.DataSource
import org.springframework.jdbc.datasource.DataSourceTransactionManager

@Factory // Micronaut Factory
class DataSourceTxManagerFactory {
    @Singleton
    fun transactionManager(dataSource: DataSource) = DataSourceTransactionManager(dataSource)
}
