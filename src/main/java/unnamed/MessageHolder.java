/*
 * Immutable holder for one ProtoMessage, set once in the constructor.
 */
package unnamed;

public final class MessageHolder {
    public final ProtoMessage message;

    public MessageHolder(ProtoMessage messageType) {
        this.message = messageType;
    }
}
