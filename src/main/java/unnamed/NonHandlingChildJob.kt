/*
 * Scope whose childCancelled always returns false, declining to handle child cancellations.
 */
package unnamed

class NonHandlingChildJob(job: CoroutineJob) : TerminalScope(job) {

    override fun childCancelled(cause: Throwable): Boolean = false
}
