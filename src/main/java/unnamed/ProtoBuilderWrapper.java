/*
 * Adds nothing of its own; hands the message to MessageBuilderBase.
 */
package unnamed;

public final class ProtoBuilderWrapper extends MessageBuilderBase implements HandleProvider {
    public ProtoBuilderWrapper(BuildableMessage buildableMessage) {
        super(buildableMessage);
    }
}
