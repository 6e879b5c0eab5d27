/*
 * Runs the JdbcTemplate operations through Micronaut's JdbcOperations. Each call hands the SQL to
 * prepareStatement or execute, lets the caller's setter bind parameters, then returns the update
 * count, the per-row batch counts or the extractor's result. The variants that return keys prepare
 * the statement on the connection themselves, so they can name the holder's key columns, and fill
 * the holder after execution. Both batch variants queue rows through one shared helper before
 * executeBatch.
 */
package io.dorrania.data.jdbc.micronaut

import io.dorrania.data.GeneratedKeysHolder
import io.dorrania.data.jdbc.BatchPreparedStatementSetter
import io.dorrania.data.jdbc.JdbcTemplate
import io.dorrania.data.jdbc.PreparedStatementSetter
import io.dorrania.data.jdbc.ResultSetExtractor
import io.dorrania.data.jdbc.extractGeneratedKeys
import io.micronaut.data.jdbc.runtime.JdbcOperations
import jakarta.inject.Singleton
import java.sql.PreparedStatement

/**
 * This class provides Archimedes API for Micronaut's [JdbcOperations].
 */
@Singleton
public class MicronautJdbcTemplate(
    public val jdbcOperations: JdbcOperations,
) : JdbcTemplate {

    /**
     * Here the statement is prepared by jdbcOperations, and the result is the row count from
     * executeUpdate.
     */
    override fun update(sql: String, pss: PreparedStatementSetter): Int =
        jdbcOperations.prepareStatement(sql) { ps ->
            pss.setValues(ps)
            ps.executeUpdate()
        }

    /**
     * This overload prepares its own statement so keysHolder.columnNames can be passed. The use
     * block closes the statement even if binding or execution throws.
     */
    override fun update(sql: String, keysHolder: GeneratedKeysHolder, pss: PreparedStatementSetter): Int =
        jdbcOperations.execute { connection ->
            connection.prepareStatement(sql, keysHolder.columnNames).use { ps ->
                pss.setValues(ps)
                val updatedRows = ps.executeUpdate()
                // Generated keys exist only after the statement runs, so extraction must follow
                // executeUpdate.
                ps.extractGeneratedKeys(keysHolder)
                updatedRows
            }
        }

    /**
     * The returned array holds one count per queued row, in batch order.
     */
    override fun batchUpdate(
        sql: String,
        bpss: BatchPreparedStatementSetter,
    ): IntArray =
        jdbcOperations.prepareStatement(sql) { ps ->
            ps.setBatchValues(bpss)
            ps.executeBatch()
        }

    override fun batchUpdate(
        sql: String,
        keysHolder: GeneratedKeysHolder,
        bpss: BatchPreparedStatementSetter,
    ): IntArray =
        jdbcOperations.execute { connection ->
            connection.prepareStatement(sql, keysHolder.columnNames).use { ps ->
                ps.setBatchValues(bpss)
                val updatedRows = ps.executeBatch()
                // Keys for all batched rows are read once, after executeBatch has run every row.
                ps.extractGeneratedKeys(keysHolder)
                updatedRows
            }
        }

    /**
     * Setting row 3 of 3 and queuing it covers indices 0, 1 and 2. A batch size of zero or less
     * queues nothing.
     */
    private fun PreparedStatement.setBatchValues(bpss: BatchPreparedStatementSetter) {
        for (batchIndex in 0..<bpss.getBatchSize()) {
            bpss.setValues(this, batchIndex)
            addBatch()
        }
    }

    /**
     * The extractor's result, including null, is returned unchanged.
     */
    override fun <T> query(
        sql: String,
        pss: PreparedStatementSetter,
        rse: ResultSetExtractor<T?>,
    ): T? =
        jdbcOperations.prepareStatement(sql) { ps ->
            pss.setValues(ps)
            // The result set from executeQuery goes straight to the extractor, with no mapping
            // here.
            rse.extractData(ps.executeQuery())
        }

}
