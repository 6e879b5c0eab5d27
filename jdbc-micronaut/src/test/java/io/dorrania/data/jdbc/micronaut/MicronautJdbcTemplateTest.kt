/*
 * Tests the JdbcTemplate bean of a Micronaut context over a named in-memory H2 database. Each test
 * calls the template inside a write transaction taken from the context's TransactionOperations. It
 * then reads through a separate DriverManager connection, so only committed rows count. The item
 * table is dropped and made again before each test, so its ids restart at 1. Setters record the
 * PreparedStatement they are given, which lets tests check that the template closed it.
 */
package io.dorrania.data.jdbc.micronaut

import io.dorrania.data.GeneratedKeysHolder
import io.dorrania.data.jdbc.BatchPreparedStatementSetter
import io.dorrania.data.jdbc.JdbcTemplate
import io.dorrania.data.sql.criteria.CriteriaBuilder
import io.dorrania.data.sql.criteria.builder.SqlBuilder
import io.micronaut.context.ApplicationContext
import io.micronaut.transaction.TransactionOperations
import java.sql.Connection
import java.sql.DriverManager
import java.sql.PreparedStatement
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class MicronautJdbcTemplateTest {
    /**
     * DB_CLOSE_DELAY=-1 keeps the database alive between connections, so the table that table()
     * makes on its own connection is the one that the context's pool reaches.
     */
    private val url = "jdbc:h2:mem:jdbcmicronaut;DB_CLOSE_DELAY=-1"
    private val context = ApplicationContext.run(
        mapOf<String, Any>(
            "datasources.default.url" to url,
            "datasources.default.driver-class-name" to "org.h2.Driver",
            "datasources.default.username" to "sa",
            "datasources.default.password" to "",
        )
    )
    private val template = context.getBean(JdbcTemplate::class.java)

    /**
     * The raw bean is cast to operations typed on Connection so that executeWrite can be called on
     * it; nothing checks the type argument.
     */
    @Suppress("UNCHECKED_CAST")
    private val tx = context.getBean(TransactionOperations::class.java) as TransactionOperations<Connection>

    /**
     * Template calls inside the block run in this write transaction, which ends when the block
     * returns or throws.
     */
    private fun <R> inTx(block: () -> R): R = tx.executeWrite { block() }

    /** Reads the table through a connection of its own, so only committed rows count. */
    private fun names(): List<String> = DriverManager.getConnection(url, "sa", "").use { c ->
        c.createStatement().executeQuery("select name from item order by id").use { rs ->
            generateSequence { if (rs.next()) rs.getString(1) else null }.toList()
        }
    }

    /**
     * This holds every statement that a batchOf setter has bound, across tests, in binding order;
     * tests look only at its last entry.
     */
    private val batchStatements = mutableListOf<PreparedStatement>()

    private fun batchOf(vararg names: String) = object : BatchPreparedStatementSetter {
        override fun getBatchSize() = names.size
        // ps is recorded once per row, so a batch of n rows adds the same statement n times.
        override fun setValues(ps: PreparedStatement, i: Int) = ps.setString(1, names[i]).also { batchStatements += ps }
    }

    @BeforeEach
    fun table() {
        DriverManager.getConnection(url, "sa", "").use {
            it.createStatement().execute("drop table if exists item")
            it.createStatement().execute("create table item(id bigint auto_increment primary key, name varchar(40))")
        }
    }

    @AfterAll
    fun close() = context.close()

    @Test
    fun `update returns the row count and writes the row`() {
        val count = inTx { template.update("insert into item(name) values (?)") { it.setString(1, "one") } }
        assertEquals(1, count)
        assertEquals(listOf("one"), names())
    }

    @Test
    fun `update with a keys holder returns the key of the inserted row and closes its statement`() {
        // The "zero" row takes id 1, so the keyed insert below gets id 2.
        inTx { template.update("insert into item(name) values (?)") { it.setString(1, "zero") } }
        val holder = GeneratedKeysHolder("id")
        val statements = mutableListOf<PreparedStatement>()
        inTx {
            template.update("insert into item(name) values (?)", holder) { statements += it; it.setString(1, "one") }
            assertTrue(statements.single().isClosed)
            // error() throws IllegalStateException from inside the setter before anything runs.
            // The test expects it to pass through, to leave the holder with no new key and to
            // close the statement. The exception is caught inside the block, so the transaction
            // still commits "one".
            assertThrows(IllegalStateException::class.java) {
                template.update("insert into item(name) values (?)", holder) { statements += it; error("no value") }
            }
            assertTrue(statements.last().isClosed)
        }
        // The keys are Long because the id column is bigint.
        assertEquals(listOf(mapOf("id" to 2L)), holder.keys)
    }

    @Test
    fun `batchUpdate writes every row of the batch, with their keys, and nothing for an empty batch`() {
        val counts = inTx { template.batchUpdate("insert into item(name) values (?)", batchOf("a", "b", "c")) }
        assertArrayEquals(intArrayOf(1, 1, 1), counts)
        assertEquals(listOf("a", "b", "c"), names())

        val holder = GeneratedKeysHolder("id")
        inTx {
            template.batchUpdate("insert into item(name) values (?)", holder, batchOf("d", "e"))
            assertTrue(batchStatements.last().isClosed)
        }
        // Rows a, b and c took ids 1 to 3, so d and e get 4 and 5.
        assertEquals(listOf(mapOf("id" to 4L), mapOf("id" to 5L)), holder.keys)

        // An empty batch gives an empty count array and writes no row, as the check of names below
        // confirms.
        assertArrayEquals(intArrayOf(), inTx { template.batchUpdate("insert into item(name) values (?)", batchOf()) })
        assertEquals(listOf("a", "b", "c", "d", "e"), names())
    }

    @Test
    fun `query returns what the extractor made, null included`() {
        inTx { template.batchUpdate("insert into item(name) values (?)", batchOf("a", "b")) }
        val sql = "select name from item where name <> ? order by id"
        // "a" is bound, so the query skips it and the extractor reads only the first row left,
        // "b".
        val found = inTx {
            template.query(sql, { it.setString(1, "a") }) { rs -> if (rs.next()) rs.getString(1) else null }
        }
        assertEquals("b", found)
        // This extractor ignores the result set and returns null, and query hands that null back.
        assertNull(inTx { template.query(sql, { it.setString(1, "a") }) { null } })
    }

    @Test
    fun `one context shares one SqlBuilder and one CriteriaBuilder`() {
        assertSame(context.getBean(SqlBuilder::class.java), context.getBean(SqlBuilder::class.java))
        assertSame(context.getBean(CriteriaBuilder::class.java), context.getBean(CriteriaBuilder::class.java))
    }
}
