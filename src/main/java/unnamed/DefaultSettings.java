/*
 * Message builder that starts from ItemsMessage's default instance unless a message is passed in.
 */
package unnamed;

public final class DefaultSettings
        extends MessageBuilderBase
        implements HandleProvider {
    public DefaultSettings() {
        super(ItemsMessage.getDefaultInstance());
    }

    public DefaultSettings(MessageInstance message) {
        super(message);
    }
}
