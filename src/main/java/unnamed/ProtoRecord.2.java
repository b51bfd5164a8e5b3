/*
 * A generated-message style record holding two string fields, both empty by default. The shared
 * default instance is registered with the base class when the class loads. dynamicMethod
 * dispatches on i minus 1. For example, i = 4 gives case 3 and returns a new empty record, and i =
 * 6 returns the shared default instance.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessage implements MessageOrBuilder {
    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
    private int bitField0;
    /**
     * Holds 2 until dynamicMethod stores 0 or 1 into it.
     */
    private byte memoizedIsInitialized = 2;
    private String first = "";
    private String second = "";

    static {
        GeneratedMessage.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    public static ProtoRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores 1 when a message is passed and 0 for null; the default branch below does
                // the same for any other index.
                memoizedIsInitialized = generatedMessage == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoRecord();
            case 4:
                return new ProtoRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = generatedMessage == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }
}
