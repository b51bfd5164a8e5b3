/*
 * Wraps a generated message in BaseWrapper and marks it as a Forwarder.
 */
package unnamed;

public final class ForwardingWrapper extends BaseWrapper implements Forwarder {
    public ForwardingWrapper(GeneratedMessageBase message) {
        super(message);
    }
}
