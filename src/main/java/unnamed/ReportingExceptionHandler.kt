package unnamed

/**
 * Exceptions received here are passed to the owning view model's reportError.
 */
class ReportingExceptionHandler(private val viewModel: BaseErrorViewModel) : AbstractContextElement(UncaughtHandler.a), UncaughtHandler {
    override fun K(context: oj0, exception: Throwable) {
        viewModel.reportError(exception)
    }
}
