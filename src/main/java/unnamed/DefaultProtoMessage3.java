package unnamed;

public final class DefaultProtoMessage3 extends GeneratedMessageBase implements MessageAccessor {
    private static final DefaultProtoMessage3 DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private int zze;
    private ByteString3 zzf = ByteString3.EMPTY;

    static {
        DefaultProtoMessage3 defaultProtoMessage3 = new DefaultProtoMessage3();
        DEFAULT_INSTANCE = defaultProtoMessage3;
        GeneratedMessageBase.registerDefaultInstance(DefaultProtoMessage3.class, defaultProtoMessage3);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 != 3) {
            if (i2 == 4) {
                return new DefaultMessageBuilder3(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new DefaultProtoMessage3();
    }
}
