package io.dorrania.data.jdbc

import java.sql.PreparedStatement

/** Binds the parameters of one statement. */
fun interface PreparedStatementSetter {
    fun setValues(ps: PreparedStatement)
}
