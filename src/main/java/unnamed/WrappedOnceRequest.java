/*
 * Protobuf builder for a wrapped one-time request, with all behaviour inherited from ProtoBuilder.
 */
package unnamed;

public final class WrappedOnceRequest extends ProtoBuilder implements ProtoMessageOrBuilder {
    public WrappedOnceRequest(ProtoMessage message) {
        super(message);
    }
}
