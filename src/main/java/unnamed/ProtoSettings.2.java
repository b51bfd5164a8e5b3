/*
 * Protobuf-lite style message holding two byte blocks, four float ratios, two strings and a layout
 * mode. A shared default instance is registered when the class loads. dynamicMethod answers the
 * base class's numbered requests, and the static setters store a block and set its presence bit.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessageBase implements MessageLike {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int bitField;
    private ByteSequence firstBlock;
    private ByteSequence secondBlock;
    private float firstRatio = 0.25f;
    private float secondRatio = 0.25f;
    private float thirdRatio = 0.5f;
    private float fourthRatio = 0.85f;
    private String title = "";
    private String subtitle = "";
    private int layoutMode = 1;

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Request codes are shifted down by one. Code 1 returns the byte 1, 3 the schema info, 4 a
        // fresh message, 5 a builder over the default, and 6 the default itself. Code 2 and any
        // other code return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
        }
        if (i2 == 3) {
            return new ProtoSettings();
        }
        if (i2 == 4) {
            return new DefaultMessage(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        GeneratedMessageBase.registerDefaultInstance(ProtoSettings.class, protoSettings);
    }

    public ProtoSettings() {
        // Both blocks start as the empty sequence rather than null.
        ByteSequence byteString = ByteSequence.EMPTY;
        this.firstBlock = byteString;
        this.subtitle = "";
        this.secondBlock = byteString;
    }

    public static DefaultMessage newBuilder() {
        return (DefaultMessage) DEFAULT_INSTANCE.createBuilderInstance();
    }

    public static void setFirstBlock(ProtoSettings message, ByteSequence block) {
        // A null block fails here with NullPointerException, before the presence bit is set.
        block.getClass();
        // Bit 2 marks the first block as set, and setSecondBlock uses bit 8. These setters only
        // add bits and never clear them.
        message.bitField |= 2;
        message.firstBlock = block;
    }

    public static void setSecondBlock(ProtoSettings message, ByteSequence block) {
        block.getClass();
        message.bitField |= 8;
        message.secondBlock = block;
    }
}
