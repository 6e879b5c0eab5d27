/*
 * Tests the Micronaut Transactional bean against the context's own H2 data source. Writes go
 * through the DataSource bean, whose connection belongs to the running transaction. Reads go
 * through DriverManager, so they show only committed rows. TransactionOperations lets tests
 * inspect the current transaction's status: its read-only flag, whether it is new, and its
 * connection.
 */
package io.dorrania.data.tx.micronaut

import io.dorrania.data.tx.Transactional
import io.micronaut.context.ApplicationContext
import io.micronaut.transaction.TransactionOperations
import io.micronaut.transaction.TransactionStatus
import java.sql.DriverManager
import java.util.Optional
import javax.sql.DataSource
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotSame
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class DefaultMicronautTransactionalTest {
    private val url = "jdbc:h2:mem:txmicronaut;DB_CLOSE_DELAY=-1"
    private val context = ApplicationContext.run(
        mapOf<String, Any>(
            "datasources.default.url" to url,
            "datasources.default.driver-class-name" to "org.h2.Driver",
            "datasources.default.username" to "sa",
            "datasources.default.password" to "",
        )
    )
    private val transactional = context.getBean(Transactional::class.java)
    private val dataSource = context.getBean(DataSource::class.java)
    private val transactions = context.getBean(TransactionOperations::class.java)

    /** Writes through the context's data source, whose connection is the current transaction's. */
    private fun insert(name: String) {
        dataSource.connection.prepareStatement("insert into item(name) values (?)").use {
            it.setString(1, name)
            it.executeUpdate()
        }
    }

    /** Reads the table through a connection of its own, so only committed rows count. */
    private fun names(): List<String> = DriverManager.getConnection(url, "sa", "").use { c ->
        c.createStatement().executeQuery("select name from item order by id").use { rs ->
            generateSequence { if (rs.next()) rs.getString(1) else null }.toList()
        }
    }

    /**
     * Optional.get() throws when no transaction is running, so status() is called only inside a
     * Transactional block.
     */
    private fun status(): TransactionStatus<*> = transactions.findTransactionStatus().get()

    @BeforeEach
    fun table() {
        DriverManager.getConnection(url, "sa", "").use {
            it.createStatement().execute("drop table if exists item")
            // Each test starts on an empty table whose ids begin at 1.
            it.createStatement().execute("create table item(id bigint auto_increment primary key, name varchar(40))")
        }
    }

    @AfterAll
    fun close() = context.close()

    @Test
    fun `writable commits and returns the block's value, and rolls back on an exception`() {
        // writable hands back the block's value, 7, once it has committed "kept".
        assertEquals(7, transactional.writable { insert("kept"); 7 })
        val thrown = assertThrows(IllegalStateException::class.java) {
            // The block's exception comes out of writable with its message intact, and "lost" is
            // rolled back.
            transactional.writable { insert("lost"); throw IllegalStateException("boom") }
        }
        assertEquals("boom", thrown.message)
        assertEquals(listOf("kept"), names())
    }

    @Test
    fun `readOnly runs the block in a read-only transaction`() {
        // isReadOnly is an Optional, so it is compared with Optional.of(true).
        assertEquals(Optional.of(true), transactional.readOnly { status().transactionDefinition.isReadOnly })
    }

    @Test
    fun `newWritable commits on its own when the outer transaction rolls back`() {
        assertThrows(IllegalStateException::class.java) {
            transactional.writable {
                insert("outer")
                // The REQUIRES_NEW block commits "inner" while the outer transaction is suspended.
                // The outer rollback then drops only "outer".
                transactional.newWritable { insert("inner") }
                throw IllegalStateException()
            }
        }
        assertEquals(listOf("inner"), names())
    }

    @Test
    fun `newReadOnly starts a new read-only transaction inside another`() {
        transactional.writable {
            val outer = status()
            val inner = transactional.newReadOnly { status() }
            // A new status on another connection shows that the inner read-only transaction did
            // not join the outer one.
            assertTrue(inner.isNewTransaction)
            assertEquals(Optional.of(true), inner.transactionDefinition.isReadOnly)
            assertNotSame(outer.connection, inner.connection)
        }
    }
}
