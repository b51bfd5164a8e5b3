/*
 * Suspends by calling awaitClose2 with two nulls and returns its result.
 */
package unnamed

suspend fun awaitCloseContinuation(): Any? = awaitClose2(null, null)
