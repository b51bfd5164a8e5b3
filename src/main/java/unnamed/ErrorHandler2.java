/*
 * Takes a Throwable and reports it through the given view model and callback, with kind choosing
 * how. With 0, it first passes an empty list to a ContentCallback, then hands the error to a
 * BlocksViewModel. Otherwise it prints the stack trace, maps the error to an ErrorEvent through a
 * TariffViewModel2, and gives that event's message, or null when no event results, to a
 * TwoArgCallback.
 */
package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.models.error.ErrorEvent;

import java.util.ArrayList;

public final class ErrorHandler2 implements UnaryFunction {
    public final int kind;

    public final BaseErrorViewModel viewModel;
    public final TypedMarker issue;

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final BaseErrorViewModel viewModel = this.viewModel;
        final TypedMarker issue = this.issue;
        switch (kind) {
            case 0: {
                final ContentCallback listErrorCallback = (ContentCallback)issue;
                final BaseErrorViewModel blocksViewModel = (BlocksViewModel)viewModel;
                final Throwable t = (Throwable)o;
                listErrorCallback.invoke(new ArrayList<>());
                // Calling getClass on a null throwable fails here with NullPointerException before
                // the view model is reached.
                t.getClass();
                blocksViewModel.invoke(t);
                return Unit.INSTANCE;
            }
            default: {
                final TwoArgCallback messageCallback = (TwoArgCallback)issue;
                final BaseErrorViewModel tariffViewModel = (TariffViewModel2)viewModel;
                final Throwable t = (Throwable)o;
                t.printStackTrace();
                final ErrorEvent event = tariffViewModel.mapToErrorEvent(t);
                messageCallback.invoke(null, event != null ? event.getMessage() : null);
                return Unit.INSTANCE;
            }
        }
    }

    public ErrorHandler2(final TypedMarker typedMarker, final BaseErrorViewModel viewModel, final int kind) {
        this.kind = kind;
        this.issue = typedMarker;
        this.viewModel = viewModel;
    }
}
