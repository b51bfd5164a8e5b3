package unnamed;

/**
 * kind selects which cast accept applies: 0, 1, 6, 7, or any other value. A mismatched target throws
 * ClassCastException. onSuccess ignores kind.
 */
public final class ConsumerAdapter implements ThrowingConsumer, SuccessListener {
    public final int kind;
    public final UnaryFunction target;

    public ConsumerAdapter(int kind, UnaryFunction unaryFunction) {
        this.kind = kind;
        this.target = unaryFunction;
    }

    public ConsumerAdapter(UnaryFunction unaryFunction, int kind) {
        this(kind, unaryFunction);
    }

    @Override // unnamed.ThrowingConsumer
    public void accept(Object obj) {
        int kind = this.kind;
        UnaryFunction unaryFunction = this.target;
        switch (kind) {
            case 0:
                unaryFunction.invoke(obj);
                return;
            case 1:
                unaryFunction.invoke(obj);
                return;
            // Kind 6 forwards to ResultFunction and kind 7 to ErrorHandler3 (the kinds of the
            // joined ConsumerAdapter.2; OplatiDialog's kind 3 is the default). target must be
            // of the matching type, or the cast fails.
            case 6:
                ((ResultFunction) unaryFunction).invoke(obj);
                return;
            case 7:
                ((ErrorHandler3) unaryFunction).invoke(obj);
                return;
            default:
                unaryFunction.invoke(obj);
                return;
        }
    }

    @Override // unnamed.SuccessListener
    public void onSuccess(Object obj) {
        this.target.invoke(obj);
    }
}
