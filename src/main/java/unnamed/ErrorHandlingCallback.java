/*
 * Error handler for an AssistViewModel request: with ignoreError set, it clears the loading flag
 * and hands an empty list to the result callback, so a failure looks like no data; otherwise the
 * throwable goes to handleError. Always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
public final class ErrorHandlingCallback implements UnaryFunction {
    public final boolean ignoreError;
    public final AssistViewModel viewModel;
    public final UnaryFunction callback;

    public ErrorHandlingCallback(boolean ignoreError, AssistViewModel assistViewModel, UnaryFunction unaryFunction) {
        this.ignoreError = ignoreError;
        this.viewModel = assistViewModel;
        this.callback = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        boolean ignore = this.ignoreError;
        AssistViewModel assistViewModel = this.viewModel;
        if (ignore) {
            assistViewModel.loading.setValue(Boolean.FALSE);
            this.callback.invoke(CollectionsKt.emptyList());
        } else {
            assistViewModel.handleError(error);
        }
        return Unit.INSTANCE;
    }
}
