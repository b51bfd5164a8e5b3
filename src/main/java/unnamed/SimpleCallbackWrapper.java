/*
 * Wraps a message through BaseWrapper and adds no behaviour of its own.
 */
package unnamed;

public final class SimpleCallbackWrapper extends BaseWrapper implements gb7 {
    public SimpleCallbackWrapper(w17 message) {
        super(message);
    }
}
