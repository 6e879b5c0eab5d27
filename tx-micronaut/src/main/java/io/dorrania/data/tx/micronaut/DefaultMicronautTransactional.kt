/*
 * Each method just runs the block and returns its result; the transaction comes only from its
 * annotation, applied by Micronaut interception, which is why the class is open.
 */
package io.dorrania.data.tx.micronaut

import io.dorrania.data.tx.Transactional
import io.micronaut.transaction.TransactionDefinition
import io.micronaut.transaction.annotation.ReadOnly
import jakarta.inject.Singleton

/** Micronaut based [Transactional] implementation. */
@Singleton
internal open class DefaultMicronautTransactional : Transactional {
    /**
     * REQUIRED joins the caller's active transaction, or starts one if none exists.
     */
    @jakarta.transaction.Transactional(jakarta.transaction.Transactional.TxType.REQUIRED)
    override fun <R> writable(block: () -> R): R {
        return block.invoke()
    }

    @ReadOnly(propagation = TransactionDefinition.Propagation.REQUIRED)
    override fun <R> readOnly(block: () -> R): R {
        return block.invoke()
    }

    /**
     * REQUIRES_NEW suspends any active transaction and runs the block in a fresh one.
     */
    @jakarta.transaction.Transactional(jakarta.transaction.Transactional.TxType.REQUIRES_NEW)
    override fun <R> newWritable(block: () -> R): R {
        return block.invoke()
    }

    @ReadOnly(propagation = TransactionDefinition.Propagation.REQUIRES_NEW)
    override fun <R> newReadOnly(block: () -> R): R {
        return block.invoke()
    }
}
