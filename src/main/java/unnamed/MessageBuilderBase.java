/*
 * An empty abstract base for builders, self-typed by its message type and by its own builder type.
 */
package unnamed;

public abstract class MessageBuilderBase<MessageType extends AbstractMessage3<MessageType, BuilderType>, BuilderType extends MessageBuilderBase<MessageType, BuilderType>> implements ProtoMessage8 {
}
