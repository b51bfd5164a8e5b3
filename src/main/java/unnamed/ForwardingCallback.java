/*
 * Implements both consumer interfaces with one accept that forwards the value to the target chosen
 * by kind: kind 1 treats the target as an ActionDispatcher2, and any other kind treats it as a
 * BalloonClickListener.
 */
package unnamed;

public final class ForwardingCallback implements ValueConsumer, ThrowingConsumer {

    public final int kind;
    public final Object target;

    public ForwardingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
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
