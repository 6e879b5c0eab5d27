/*
 * Runs each block unchanged; the @Tx annotation on the chosen method lets the interceptor around
 * the call start, join or suspend a transaction.
 */
package io.dorrania.data.tx.spring

import io.dorrania.data.tx.Transactional
import io.micronaut.spring.tx.annotation.Transactional as Tx
import javax.inject.Singleton
import org.springframework.transaction.annotation.Propagation

@Singleton
open class SpringTransactional : Transactional {
    @Tx(propagation = Propagation.REQUIRED) // Spring Transactional
    override fun <R> writable(block: () -> R) = block()

    @Tx(propagation = Propagation.REQUIRED, readOnly = true) // Spring Transactional
    override fun <R> readOnly(block: () -> R) = block()

    /**
     * REQUIRES_NEW suspends any outer transaction and commits or rolls back this block on its own.
     */
    @Tx(propagation = Propagation.REQUIRES_NEW) // Spring Transactional
    override fun <R> newWritable(block: () -> R) = block()

    @Tx(propagation = Propagation.REQUIRES_NEW, readOnly = true) // Spring Transactional
    override fun <R> newReadOnly(block: () -> R) = block()
}
