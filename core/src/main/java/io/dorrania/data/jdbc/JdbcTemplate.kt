package io.dorrania.data.jdbc

import io.dorrania.data.GeneratedKeysHolder

/**
 * Runs SQL statements whose parameters the given setters bind.
 */
interface JdbcTemplate {
    /** Returns the number of rows updated. */
    fun update(sql: String, pss: PreparedStatementSetter): Int

    /** Returns the number of rows updated; the holder receives their generated keys. */
    fun update(sql: String, keysHolder: GeneratedKeysHolder, pss: PreparedStatementSetter): Int

    /** Returns the update count of each row in the batch. */
    fun batchUpdate(sql: String, bpss: BatchPreparedStatementSetter): IntArray

    /** Returns the update count of each row in the batch; the holder receives their generated keys. */
    fun batchUpdate(sql: String, keysHolder: GeneratedKeysHolder, bpss: BatchPreparedStatementSetter): IntArray

    /** Returns what the extractor made of the query's result set. */
    fun <T> query(sql: String, pss: PreparedStatementSetter, rse: ResultSetExtractor<T?>): T?
}
