/*
 * Protobuf builder for a wrapped retry request, with all behaviour inherited from ProtoBuilder.
 */
package unnamed;

public final class WrappedRetryRequest extends ProtoBuilder implements ProtoMessageOrBuilder {
    public WrappedRetryRequest(ProtoMessage message) {
        super(message);
    }
}
