/*
 * Adds HandleProvider to ec8 and passes the given zc8 delegate to its constructor.
 */
package unnamed;

public final class WrapperAdapter3 extends ec8 implements HandleProvider {
    public WrapperAdapter3(zc8 delegate) {
        super(delegate);
    }
}
