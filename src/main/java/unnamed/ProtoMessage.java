/*
 * Protobuf-lite message with a name string and a repeated items list, both starting empty; one
 * default instance is created and registered when the class loads.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage implements HandleProvider {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private String name_ = "";
    private ProtobufList items_ = MutableProtoArrayList.EMPTY;

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Dispatches on methodToInvoke minus one: 1 returns the byte 1, 3 the message info, 4 a
        // new empty message, 5 a builder over the default instance, 6 the default instance, and 2
        // or any other number returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoRecord2.class});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final ProtobufList getItems() {
        return this.items_;
    }
}
