package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the family option's direction request failed; the callback still answers, with the fixed
 * direction 8, before the view model reports the error.
 */
public final class Callback2 implements UnaryFunction {
    public final int kind;
    public final Function1 callback;
    public final BaseErrorViewModel viewModel;

    public Callback2(int kind, Function1 callback, BaseErrorViewModel viewModel) {
        this.kind = kind;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                this.callback.invoke(8);
                this.viewModel.reportError((Throwable) value);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
