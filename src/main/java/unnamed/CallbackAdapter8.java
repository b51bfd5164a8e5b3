package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Wraps one callback for three uses: accept (whatever the kind) and onSuccess hand the value to it.
 */
public final class CallbackAdapter8 implements ThrowingConsumer, SuccessListener {

    public final int kind;

    public final Function1 callback;

    public CallbackAdapter8(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void accept(Object value) {
        int i = kind;
        Function1 unaryFunction = callback;
        switch (i) {
            case 0:
                unaryFunction.invoke(value);
                return;
            default:
                unaryFunction.invoke(value);
                return;
        }
    }

    @Override
    public void onSuccess(Object id) {
        callback.invoke(id);
    }
}
