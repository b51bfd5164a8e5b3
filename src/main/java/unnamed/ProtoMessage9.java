/*
 * Lite-style message that registers its default instance when the class loads. invokeMethod
 * answers numbered runtime requests, and getKind maps the stored status to a value from 1 to 3.
 */
package unnamed;

public final class ProtoMessage9 extends GeneratedMessageBase implements MessageAccessor {
    private static final ProtoMessage9 DEFAULT_INSTANCE;
    private int flags_;
    private int status_;
    private MessageFlagsList items_;
    /**
     * Starts at 2, a value outside the 0 or 1 that the default branch of invokeMethod writes.
     */
    private byte memoizedIsInitialized = 2;
    private ImmutableArrayList fields_ = ProtoDefaults.EMPTY;

    static {
        ProtoMessage9 protoMessage9 = new ProtoMessage9();
        DEFAULT_INSTANCE = protoMessage9;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage9.class, protoMessage9);
    }

    @Override
    public final Object invokeMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Request numbers are shifted down by one. Request 1 returns the memoized byte, 3 the
        // descriptor, 4 a new message, 5 a MessageWrapper3 and 6 the default instance; any other
        // number, including 2, stores 1 when the argument is non-null and 0 when it is null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageDescriptor(DEFAULT_INSTANCE, "", new Object[]{"", "", SmallValueChecker.INSTANCE, "", ""});
            case 3:
                return new ProtoMessage9();
            case 4:
                return new MessageWrapper3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = generatedMessageBase == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final ImmutableArrayList getFields() {
        return this.fields_;
    }

    public final int getKind() {
        int i = 1;
        switch (this.status_) {
            case 0:
                i = 1;
                break;
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            default:
                i = 0;
                break;
        }
        // Status 0, 1 and 2 map to 1, 2 and 3; any other status yields 0, which this check turns
        // into 1, so an unknown status reads the same as status 0.
        return i == 0 ? 1 : i;
    }
}
