/*
 * Adds no behavior of its own; construction passes the owner straight to ComponentHolder2.
 */
package unnamed;

public final class WrappedSourceHolder extends ComponentHolder2 {
    public WrappedSourceHolder(Owner2 o) {
        super(o);
    }
}
