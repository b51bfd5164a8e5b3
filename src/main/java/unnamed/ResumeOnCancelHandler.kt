package unnamed

/**
 * Resumes the held continuation with Unit whenever r is called, whatever the throwable.
 */
class ResumeOnCancelHandler(val continuation: ContinuationHolder<Unit>) : rc3() {
    override fun q(): Boolean = false

    override fun r(e: Throwable?) {
        continuation.resumeWith(Result.success(Unit))
    }
}
