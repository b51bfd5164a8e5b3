package unnamed;

import kotlin.Unit;

import viewmodel.BaseViewModel;

/**
 * Error of a request started by a screen whose view model is a viewmodel.BaseViewModel: it goes to
 * the view model's error handling (its error event and the network report). kind only tells the
 * call sites apart. Stands for the first commit's CallbackDispatcher4(viewModel, 2) of the group
 * creation, whose name the tree's CallbackDispatcher4 (another class) holds, and its FailureHandler.
 */
public final class RequestErrorHandler implements UnaryFunction {
    public final BaseViewModel viewModel;
    public final int kind;

    public RequestErrorHandler(BaseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        this.viewModel.reportError((Throwable) error);
        return Unit.INSTANCE;
    }
}
