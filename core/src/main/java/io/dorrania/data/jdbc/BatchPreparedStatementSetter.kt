package io.dorrania.data.jdbc

import java.sql.PreparedStatement

/** Binds the parameters of each row of a batch. */
interface BatchPreparedStatementSetter {
    /** The number of rows in the batch. */
    fun getBatchSize(): Int

    /** Binds the parameters of row [i], from 0 to [getBatchSize] - 1. */
    fun setValues(ps: PreparedStatement, i: Int)
}
