/*
 * Builder for BuiltMessage that hands the message to BuilderBase and adds no behavior of its own.
 */
package unnamed;

public final class MessageBuilder extends BuilderBase implements BuilderContract {
    public MessageBuilder(BuiltMessage message) {
        super(message);
    }
}
