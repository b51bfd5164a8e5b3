/*
 * Message builder that starts from the SettingsProto2 default instance, or from a supplied
 * LiteMessage.
 */
package unnamed;

public final class DefaultMessage2 extends MessageBuilderBase implements HandleProvider {
    public DefaultMessage2() {
        super(SettingsProto2.getDefaultInstance());
    }

    public DefaultMessage2(LiteMessage message) {
        super(message);
    }
}
