package unnamed;

public final class ConsumerAdapter implements ThrowingConsumer {
    public final int kind;
    public final UnaryFunction consumer;

    public ConsumerAdapter(int i, UnaryFunction unaryFunction) {
        this.kind = i;
        this.consumer = unaryFunction;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        UnaryFunction unaryFunction = this.consumer;
        // Kind 0 forwards to ResultFunction and any other kind to ErrorHandler3. consumer must be
        // of the matching type, or the cast fails.
        switch (i) {
            case 0:
                ((ResultFunction) unaryFunction).invoke(obj);
                return;
            default:
                ((ErrorHandler3) unaryFunction).invoke(obj);
                return;
        }
    }
}
