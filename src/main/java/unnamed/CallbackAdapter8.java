package unnamed;

/**
 * Wraps one callback for three uses. For accept, its runtime type must match kind, and for
 * onSuccess it must be a SuccessCallback, or the cast fails.
 */
public final class CallbackAdapter8 implements ThrowingConsumer, SuccessListener {

    public final int kind;

    public final UnaryFunction callback;

    public CallbackAdapter8(int kind, UnaryFunction callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void accept(Object value) {
        int i = kind;
        UnaryFunction unaryFunction = callback;
        switch (i) {
            case 0:
                ((ItemConsumer) unaryFunction).invoke(value);
                return;
            default:
                ((ValueConsumer) unaryFunction).invoke(value);
                return;
        }
    }

    @Override
    public void onSuccess(Object id) {
        ((SuccessCallback) callback).invoke(id);
    }
}
