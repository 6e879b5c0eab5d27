package io.dorrania.data.jdbc

import java.sql.ResultSet

/** Makes the result of a query from its whole result set. */
fun interface ResultSetExtractor<T> {
    fun extractData(rs: ResultSet): T
}
