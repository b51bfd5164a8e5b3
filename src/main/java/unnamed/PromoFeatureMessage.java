/*
 * Defines a protobuf-lite message. A shared default instance is registered when the class loads,
 * and static setters mark each field's presence bit. The runtime calls dispatchMethod to obtain
 * schema info, new instances, builders and the default instance.
 */
package unnamed;

public final class PromoFeatureMessage extends ProtoBase implements MessageFlags {
    private static final PromoFeatureMessage DEFAULT_INSTANCE = new PromoFeatureMessage();
    private int bitField0;
    private int count;
    private long timestamp;
    private int limit;
    private int offset;
    private int size;
    private String name = "";
    private boolean enabled;

    static {
        ProtoBase.registerDefaultInstance(PromoFeatureMessage.class, DEFAULT_INSTANCE);
    }

    public static PromoFeatureBuilder newBuilder() {
        return (PromoFeatureBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Each setter ORs the field's presence bit into bitField0: count is 1, limit 2, offset 4, size
     * 8 and timestamp 32.
     */
    public static void setCount(PromoFeatureMessage message, int value) {
        message.bitField0 |= 1;
        message.count = value;
    }

    public static void setTimestamp(PromoFeatureMessage message, long value) {
        message.bitField0 |= 32;
        message.timestamp = value;
    }

    public static void setLimit(PromoFeatureMessage message, int value) {
        message.bitField0 |= 2;
        message.limit = value;
    }

    /**
     * offset and size store one less than the value passed, so passing 1 stores 0 and passing 0
     * stores -1.
     */
    public static void setOffset(PromoFeatureMessage message, int value) {
        message.offset = value - 1;
        message.bitField0 |= 4;
    }

    public static void setSize(PromoFeatureMessage message, int value) {
        message.size = value - 1;
        message.bitField0 |= 8;
    }

    @Override
    public final Object dispatchMethod(int method, ProtoBase message) {
        // The method number is reduced by one before the switch. Method 1 returns byte 1, 3
        // returns the schema info, 4 a new message, 5 a builder and 6 the default instance. Method
        // 2 and any other number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Schema objects in field order, with the enum verifiers after their fields
                Object[] objects = {"", "", "", "", OffsetVerifier.INSTANCE, "", SizeVerifier.INSTANCE, "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PromoFeatureMessage();
            case 4:
                return new PromoFeatureBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
