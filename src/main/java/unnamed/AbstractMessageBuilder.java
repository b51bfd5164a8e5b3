/*
 * Empty abstract base, generic over a message type and a builder type that refers back to itself.
 */
package unnamed;

public abstract class AbstractMessageBuilder<MessageType extends MessageBase<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements Cloneable, HandleProvider {
}
