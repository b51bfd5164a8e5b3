package unnamed

import by.com.bratetra.lifego.models.finances.functionalblocks.ParitetCheckResult

/** Result of the bank card's pay-check request: the check goes to the view model. */
class PayCheckLoadedHandler(val viewModel: ParitetViewModel, val kind: Int) : UnaryFunction<ParitetCheckResult?, Unit> {
    override fun invoke(p1: ParitetCheckResult?) {
        viewModel.checkResult.value = p1
    }
}

/** Failure of the bank card's pay-check request: reported through the view model's error handling. */
class PayCheckErrorHandler(val viewModel: ParitetViewModel, val kind: Int) : UnaryFunction<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        viewModel.handleError(p1)
    }
}
