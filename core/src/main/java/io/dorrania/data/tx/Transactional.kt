package io.dorrania.data.tx

/**
 * Runs blocks in transactions; each implementation hands the transaction work to its host.
 */
interface Transactional {
    /** Joins the caller's transaction or starts one. */
    fun <R> writable(block: () -> R): R

    /** Joins the caller's transaction or starts one, read-only. */
    fun <R> readOnly(block: () -> R): R

    /** Suspends any running transaction and commits this one on its own. */
    fun <R> newWritable(block: () -> R): R

    /** Suspends any running transaction and runs in a new read-only one. */
    fun <R> newReadOnly(block: () -> R): R
}
