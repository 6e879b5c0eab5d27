/*
 * Checks extractGeneratedKeys against an in-memory H2 database: a batch of two inserts runs on a
 * statement that was prepared to return the holder's columns, and afterwards the holder has one
 * map per inserted row, in row order.
 */
package io.dorrania.data.jdbc

import io.dorrania.data.GeneratedKeysHolder
import java.sql.DriverManager
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class GeneratedKeysTest {
    @Test
    fun `fills the holder with one key per row of a batch`() {
        DriverManager.getConnection("jdbc:h2:mem:keys").use { connection ->
            connection.createStatement().execute("create table item(id int auto_increment primary key, name varchar(20))")
            val holder = GeneratedKeysHolder("id")
            // Passing holder.columnNames makes the driver return the id column; the table is new,
            // so its auto_increment ids are 1 and 2.
            connection.prepareStatement("insert into item(name) values (?)", holder.columnNames).use { ps ->
                for (name in listOf("a", "b")) {
                    ps.setString(1, name)
                    ps.addBatch()
                }
                ps.executeBatch()
                ps.extractGeneratedKeys(holder)
            }
            assertEquals(listOf(mapOf("id" to 1), mapOf("id" to 2)), holder.keys)
        }
    }
}
