/*
 * Resumes the held continuation with Unit and ignores whatever cause it receives.
 */
package unnamed

class ResumeCallback(val continuation: ContinuationHolder<Unit>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?): Unit {
        continuation.resumeWith(Unit)
    }

}
