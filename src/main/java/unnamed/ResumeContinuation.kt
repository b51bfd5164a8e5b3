/*
 * Resumes the held continuation from the job's state: a failure carrying the FailureState's cause,
 * otherwise the unboxed state.
 */
package unnamed

class ResumeContinuation<T>(val continuation: JobBase.Holder) : CompletionNode() {

    override val isCancellable get() = false

    override fun onCancel(cause: Throwable?) {
        val state = job.state

        if (state is FailureState) {
            continuation.resumeWith(createFailure(state.cause))
        } else {
            continuation.resumeWith(unboxState(state))
        }
    }
}
