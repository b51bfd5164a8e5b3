package unnamed;

import kotlin.Unit;

/**
 * Error of a request started by a screen: it goes to the view model's error handling, which shows
 * it through the view model's error events. kind only tells the call sites apart.
 */
public final class ViewModelErrorHandler implements UnaryFunction {
    public final BaseErrorViewModel viewModel;
    public final int kind;

    public ViewModelErrorHandler(BaseErrorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        this.viewModel.reportError((Throwable) error);
        return Unit.INSTANCE;
    }
}
