/*
 * MessageOrBuilder wrapper over a GeneratedMessageBuilder; all behaviour comes from BaseWrapper.
 */
package unnamed;

public final class ClientSessionWrapper extends BaseWrapper implements MessageOrBuilder {
    public ClientSessionWrapper(GeneratedMessageBuilder builder) {
        super(builder);
    }
}
