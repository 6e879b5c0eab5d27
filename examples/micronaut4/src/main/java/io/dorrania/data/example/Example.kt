/*
 * Walks through the JdbcTemplate and Transactional beans of a Micronaut 4 context whose default
 * data source the properties map configures. Each step runs in its own transaction. The single and
 * batch inserts collect their generated ids into holders. A failing block is rolled back, and a
 * final read-only query lists the rows that stayed.
 */
package io.dorrania.data.example

import io.dorrania.data.GeneratedKeysHolder
import io.dorrania.data.jdbc.BatchPreparedStatementSetter
import io.dorrania.data.jdbc.JdbcTemplate
import io.dorrania.data.tx.Transactional
import io.micronaut.context.ApplicationContext
import java.sql.PreparedStatement

/**
 * Takes Transactional and JdbcTemplate from a Micronaut 4 context over an in-memory H2 database
 * and writes and reads a table in transactions.
 */
fun main() {
    val properties = mapOf<String, Any>(
        "datasources.default.url" to "jdbc:h2:mem:example",
        "datasources.default.driver-class-name" to "org.h2.Driver",
        "datasources.default.username" to "sa",
        "datasources.default.password" to "",
    )
    ApplicationContext.run(properties).use { context ->
        val transactional = context.getBean(Transactional::class.java)
        val jdbc = context.getBean(JdbcTemplate::class.java)
        val insert = "insert into item(name) values (?)"

        transactional.writable {
            // The empty lambda is a setter that binds nothing, because the statement has no
            // parameters.
            jdbc.update("create table item(id bigint auto_increment primary key, name varchar(40))") {}
        }
        println("created table item")

        val first = GeneratedKeysHolder("id")
        // This is the first row of the new table, so first.keys holds one map, from id to 1.
        transactional.writable { jdbc.update(insert, first) { it.setString(1, "first") } }
        println("inserted first, keys ${first.keys}")

        val names = listOf("second", "third")
        val batch = GeneratedKeysHolder("id")
        transactional.writable {
            // The template asks for setValues once per index from 0 to getBatchSize() - 1, so
            // names[i] fills row i. batch.keys gets one map per name in that order, with ids 2 and
            // 3.
            jdbc.batchUpdate(insert, batch, object : BatchPreparedStatementSetter {
                override fun getBatchSize() = names.size
                override fun setValues(ps: PreparedStatement, i: Int) = ps.setString(1, names[i])
            })
        }
        println("inserted $names, keys ${batch.keys}")

        try {
            transactional.writable {
                // The exception ends this transaction, so the "lost" row is rolled back and the
                // listing below shows three rows.
                jdbc.update(insert) { it.setString(1, "lost") }
                throw IllegalStateException("failed after inserting lost")
            }
        } catch (e: IllegalStateException) {
            println("rolled back: ${e.message}")
        }

        val rows = transactional.readOnly {
            // The extractor reads the result set to its end and makes one "id name" string per
            // row. query returns a nullable value, so rows needs the safe call below.
            jdbc.query("select id, name from item order by id", {}) { rs ->
                generateSequence { if (rs.next()) "${rs.getLong(1)} ${rs.getString(2)}" else null }.toList()
            }
        }
        println("rows:")
        rows?.forEach { println("  $it") }
    }
}
