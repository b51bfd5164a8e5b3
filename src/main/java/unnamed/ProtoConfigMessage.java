/*
 * Protobuf-style message with four int fields, whose shared default instance is registered with
 * GeneratedMessageBase at class load; dynamicMethod answers the base class's numbered requests.
 */
package unnamed;

public final class ProtoConfigMessage extends GeneratedMessageBase implements ProtoConfigMessageOrBuilder {
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    private int count;
    private int flags;
    private int limit;
    private int status;

    static {
        // Registering the default instance here makes it available to the base class before any
        // message is built.
        ProtoConfigMessage defaultInstance = new ProtoConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoConfigMessage.class, defaultInstance);
    }

    public ProtoConfigMessage() {
        super();
        // limit starts at 100 in each new instance, including the default one.
        this.limit = 100;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        // Method 1 returns byte 1, 2 returns null, 3 the RawMessageInfo and 4 a new instance; 5
        // gives a builder over the default, 6 the default itself, and any other number null.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ConfigEnumVerifier.INSTANCE, "", ""};
                return new RawMessageInfo(ProtoConfigMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoConfigMessage();
            }
            case 4: {
                return new ProtoConfigMessageBuilder(ProtoConfigMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoConfigMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
