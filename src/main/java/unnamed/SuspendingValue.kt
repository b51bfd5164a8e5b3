/*
 * Job exposing a current value and a suspending awaitValue for it.
 */
package unnamed

interface SuspendingValue<out T> : CoroutineJob {
    val current: T

    suspend fun awaitValue(): T
}
