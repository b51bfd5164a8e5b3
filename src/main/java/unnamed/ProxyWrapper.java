/*
 * Wrapper around a GeneratedMessageBase that adds the MessageOrBuilder type to BaseWrapper.
 */
package unnamed;

public final class ProxyWrapper extends BaseWrapper implements MessageOrBuilder {

    public ProxyWrapper(GeneratedMessageBase type) {
        super(type);
    }
}
