package io.dorrania.data

/**
 * Names the columns whose generated values an insert returns, and holds those values: one map
 * from column name to value per inserted row, in the order of the rows.
 */
class GeneratedKeysHolder(vararg val columnNames: String) {
    val keys: MutableList<Map<String, Any?>> = mutableListOf()
}
