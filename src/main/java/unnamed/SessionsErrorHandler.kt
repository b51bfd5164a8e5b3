package unnamed

/**
 * A failed sessions request: the error goes to the view model (the screen shows it) and the screen's function
 * gets no sessions, which closes the progress dialog and hides the list.
 */
class SessionsErrorHandler(
    private val kind: Int,
    private val function: UnaryFunction<Any?, Any?>,
    private val viewModel: BaseErrorViewModel
) : UnaryFunction<Any?, Any?> {
    override fun invoke(error: Any?): Any? {
        viewModel.reportError(error as Throwable)
        return function.invoke(null)
    }
}
