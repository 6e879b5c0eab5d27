package io.dorrania.data.jdbc

import io.dorrania.data.GeneratedKeysHolder
import java.sql.PreparedStatement

/**
 * Adds to [holder] the keys that this statement generated, one row each; call it after the
 * statement or its batch has run.
 */
fun PreparedStatement.extractGeneratedKeys(holder: GeneratedKeysHolder) {
    generatedKeys.use { rs ->
        while (rs.next()) {
            holder.keys += holder.columnNames.associateWith { rs.getObject(it) }
        }
    }
}
