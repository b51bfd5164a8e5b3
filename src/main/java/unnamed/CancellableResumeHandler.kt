/*
 * Job node that, on cancellation, resumes a waiting continuation with the job's cancellation
 * cause, first through the delegate's tryResumeCause and otherwise through resumeWith.
 */
package unnamed

internal class CancellableResumeHandler(
    private val continuation: ContinuationHolder<*>
) : JobNode() {

    override val isCancellable: Boolean get() = true

    override fun onCancel(cause: Throwable?) {
        val cancellationCause = continuation.cancellationCause(job)
        val resumed = continuation.isResumable && run {
            (continuation.delegate as ContinuationImpl).tryResumeCause(cancellationCause)
        }
        if (!resumed) {
            continuation.resumeWith(cancellationCause)
            if (!continuation.isResumable) { continuation.release() }
        }
    }
}
