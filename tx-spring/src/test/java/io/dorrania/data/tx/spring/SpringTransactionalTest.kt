/*
 * Tests the Spring-backed Transactional bean that a Micronaut context provides once an H2
 * DataSource is registered in it. Writes use the connection that DataSourceUtils ties to Spring's
 * running transaction. Reads open their own DriverManager connection, so only committed rows
 * count. TransactionSynchronizationManager reports the running transaction's read-only flag. The
 * last test checks that the transaction manager is a DataSourceTransactionManager over the
 * registered data source, and that its factory is a singleton.
 */
package io.dorrania.data.tx.spring

import io.dorrania.data.tx.Transactional
import io.micronaut.context.ApplicationContext
import java.sql.DriverManager
import java.util.Optional
import javax.inject.Singleton
import javax.sql.DataSource
import org.h2.jdbcx.JdbcDataSource
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotSame
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.springframework.jdbc.datasource.DataSourceTransactionManager
import org.springframework.jdbc.datasource.DataSourceUtils
import org.springframework.transaction.PlatformTransactionManager
import org.springframework.transaction.support.TransactionSynchronizationManager

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class SpringTransactionalTest {
    private val url = "jdbc:h2:mem:txspring;DB_CLOSE_DELAY=-1"
    /**
     * DB_CLOSE_DELAY=-1 lets the database outlive closed connections, so the table made in table()
     * is the one the registered data source sees.
     */
    private val dataSource = JdbcDataSource().also { it.setURL(url); it.user = "sa" }
    /**
     * The data source is registered right after the context starts, before the Transactional bean
     * and its transaction manager are fetched.
     */
    private val context = ApplicationContext.run().also { it.registerSingleton(DataSource::class.java, dataSource) }
    private val transactional = context.getBean(Transactional::class.java)

    /** Writes through the connection that Spring's current transaction holds. */
    private fun insert(name: String) {
        DataSourceUtils.getConnection(dataSource).prepareStatement("insert into item(name) values (?)").use {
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
    fun `writable commits and returns the block's value, and rolls back on an exception`() {
        // writable hands back the block's value, 7, once it has committed "kept".
        assertEquals(7, transactional.writable { insert("kept"); 7 })
        val thrown = assertThrows(IllegalStateException::class.java) {
            // The exception passes out unchanged, and the rollback removes "lost", leaving only
            // "kept".
            transactional.writable { insert("lost"); throw IllegalStateException("boom") }
        }
        assertEquals("boom", thrown.message)
        assertEquals(listOf("kept"), names())
    }

    @Test
    fun `readOnly runs the block in a read-only transaction`() {
        // This flag is true only while a read-only Spring transaction is running, so the block's
        // result shows which kind readOnly started.
        assertTrue(transactional.readOnly { TransactionSynchronizationManager.isCurrentTransactionReadOnly() })
    }

    @Test
    fun `newWritable commits on its own when the outer transaction rolls back`() {
        assertThrows(IllegalStateException::class.java) {
            transactional.writable {
                insert("outer")
                // newWritable commits "inner" on a connection of its own before the outer block
                // throws, so the outer rollback removes only "outer".
                transactional.newWritable { insert("inner") }
                throw IllegalStateException()
            }
        }
        assertEquals(listOf("inner"), names())
    }

    @Test
    fun `newReadOnly starts a new read-only transaction inside another`() {
        transactional.writable {
            val outer = DataSourceUtils.getConnection(dataSource)
            transactional.newReadOnly {
                assertTrue(TransactionSynchronizationManager.isCurrentTransactionReadOnly())
                // While the outer transaction is suspended, DataSourceUtils hands the inner one a
                // different connection.
                assertNotSame(outer, DataSourceUtils.getConnection(dataSource))
            }
        }
    }

    @Test
    fun `the transaction manager works over the registered data source, from a singleton factory`() {
        val manager = context.getBean(PlatformTransactionManager::class.java)
        // The cast shows the manager is a DataSourceTransactionManager, and assertSame shows it
        // holds the very instance registered above.
        assertSame(dataSource, (manager as DataSourceTransactionManager).dataSource)
        // The bean definition reports its scope as an Optional, so the expected scope is
        // javax.inject.Singleton wrapped in one.
        assertEquals(Optional.of(Singleton::class.java), context.getBeanDefinition(DataSourceTxManagerFactory::class.java).scope)
    }
}
