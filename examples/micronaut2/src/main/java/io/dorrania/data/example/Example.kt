/*
 * Shows a Micronaut 2 context whose Transactional bean drives Spring transactions over an H2 data
 * source registered by hand. Each step runs in its own writable block: one creates the table and
 * one commits a row. A third inserts a row and then throws, so that row is rolled back. A
 * read-only count then sees only the committed row.
 */
package io.dorrania.data.example

import io.dorrania.data.tx.Transactional
import io.micronaut.context.ApplicationContext
import javax.sql.DataSource
import org.h2.jdbcx.JdbcDataSource
import org.springframework.jdbc.datasource.DataSourceUtils

/**
 * Registers an H2 DataSource in a Micronaut 2 context and writes through Spring transactions
 * taken from the context's Transactional.
 */
fun main() {
    // DB_CLOSE_DELAY=-1 keeps the in-memory database after its last connection closes, so the
    // table made in one transaction is still there in the next.
    val dataSource = JdbcDataSource().also { it.setURL("jdbc:h2:mem:example;DB_CLOSE_DELAY=-1"); it.user = "sa" }
    ApplicationContext.run().use { context ->
        context.registerSingleton(DataSource::class.java, dataSource)
        val transactional = context.getBean(Transactional::class.java)
        // The connection of Spring's current transaction.
        fun connection() = DataSourceUtils.getConnection(dataSource)
        // Inside a writable block, this statement runs on that block's transaction connection, so
        // it commits or rolls back with the block.
        fun insert(name: String) = connection().prepareStatement("insert into item(name) values (?)").use {
            it.setString(1, name)
            it.executeUpdate()
        }

        transactional.writable { connection().createStatement().use { it.execute("create table item(name varchar(40))") } }
        transactional.writable { insert("kept") }
        println("committed: kept")

        try {
            transactional.writable {
                insert("lost")
                throw IllegalStateException("failed after inserting lost")
            }
        } catch (e: IllegalStateException) {
            println("rolled back: ${e.message}")
        }

        // This prints 1, because "lost" went away with the rollback and only "kept" stays.
        val count = transactional.readOnly {
            connection().createStatement().use { s ->
                s.executeQuery("select count(*) from item").use { it.next(); it.getInt(1) }
            }
        }
        println("rows: $count")
    }
}
