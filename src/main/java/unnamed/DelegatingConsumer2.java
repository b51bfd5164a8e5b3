/*
 * Adapts a UnaryFunction delegate to both ThrowingConsumer and ThrowingFunction. accept picks the
 * callback type from kind, and apply always treats the delegate as a FcmWikiUrlBuilder.
 */
package unnamed;

public final class DelegatingConsumer2 implements ThrowingConsumer, ThrowingFunction {
    public final int kind;
    public final UnaryFunction delegate;

    public DelegatingConsumer2(int kind, UnaryFunction delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void accept(Object value) {
        int kind = this.kind;
        UnaryFunction delegate = this.delegate;
        // Kind 0 casts the delegate to DataCallback and any other kind to NestedUpdateCallback, so
        // a delegate of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    ((DataCallback) delegate).invoke(value);
                    return;
                }
            default:
                {
                    ((NestedUpdateCallback) delegate).invoke(value);
                    return;
                }
        }
    }

    @Override
    public Object apply(Object value) {
        FcmWikiUrlBuilder builder = (FcmWikiUrlBuilder) this.delegate;
        // Throws NullPointerException on a null value before the builder is invoked.
        value.getClass();
        return (ResultTask) builder.invoke(value);
    }
}
