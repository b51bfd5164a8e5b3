/*
 * A lite message with two string fields and a bit field. Its single default instance is built and
 * registered when the class loads.
 */
package unnamed;

public final class LiteMessage extends GeneratedMessageBase implements LiteMessageOrBuilder {
    private static final LiteMessage DEFAULT_INSTANCE;
    private int bitField;
    private String firstField = "";
    private String secondField = "";

    static {
        LiteMessage liteMessage = new LiteMessage();
        DEFAULT_INSTANCE = liteMessage;
        // Registration runs in the static block, so DEFAULT_INSTANCE is already set before
        // dynamicMethod can return it.
        GeneratedMessageBase.registerDefaultInstance(LiteMessage.class, liteMessage);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase otherMessage) {
        // Codes are shifted down by one. Code 4 reaches case 3 and returns a fresh message, code 6
        // returns the shared default, and code 2 or any unlisted code returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                LiteMessage liteMessage = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(liteMessage, "", objects);
            case 3:
                return new LiteMessage();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
