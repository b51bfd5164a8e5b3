/*
 * Resumes the held continuation with the stored result when run.
 */
package unnamed

class ResumeRunnable(
    private val continuation: ContinuationHolder<Unit>,
    private val result: ResumeResult
) : Runnable {
    override fun run() {
        continuation.resume(result, Unit)
    }
}
