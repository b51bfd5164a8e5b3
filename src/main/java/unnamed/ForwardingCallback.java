package unnamed;

public final class ForwardingCallback implements ValueConsumer, ThrowingConsumer {

    public final int kind;
    public final Object target;

    public ForwardingCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void accept(Object x) {
        switch (kind) {
            case 1:
                ((ActionDispatcher2) target).invoke(x);
                break;
            default:
                ((BalloonClickListener) target).invoke(x);
                break;
        }
    }
}
