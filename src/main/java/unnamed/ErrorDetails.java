/*
 * Protobuf-style message holding error details such as a timestamp, message, code, duration and
 * ratio, each tracked by a presence bit in bitField0. The static setters write a value and set its
 * bit, the clear methods restore the default value and drop the bit, and the has methods test the
 * bit. The static initializer creates and registers the default instance, which newBuilder,
 * getDefaultInstance and p all rely on.
 */
package unnamed;

public final class ErrorDetails extends GeneratedMessage implements HandleProvider {
    private static final ErrorDetails DEFAULT_INSTANCE;
    /**
     * Presence bits are 1 for timestamp, 2 for message, 4 for code, 8 for duration and 32 for
     * ratio.
     */
    private int bitField0;
    private double ratio_;
    private long durationMillis_;
    private float floatValue_;
    private long timestampMillis_;
    private String message_;
    private String code_;

    public static void clearCode(ErrorDetails errorDetails) {
        // -5 keeps every bit except 4, so only the code's presence bit is cleared, and the value
        // reverts to the default instance's empty code.
        errorDetails.bitField0 &= -5;
        errorDetails.code_ = getDefaultInstance().code_;
    }

    public final boolean hasRatio() {
        return (this.bitField0 & 32) != 0;
    }

    public final boolean hasDurationMillis() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasTimestampMillis() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasCode() {
        return (this.bitField0 & 4) != 0;
    }

    public final double getRatio() {
        return this.ratio_;
    }

    public final long getDurationMillis() {
        return this.durationMillis_;
    }

    public final long getTimestampMillis() {
        return this.timestampMillis_;
    }

    public final String getMessage() {
        return this.message_;
    }

    public final String getCode() {
        return this.code_;
    }

    static {
        ErrorDetails errorDetails = new ErrorDetails();
        DEFAULT_INSTANCE = errorDetails;
        // DEFAULT_INSTANCE is assigned before the call to l, so it is already non-null when l
        // receives it.
        l(ErrorDetails.class, errorDetails);
    }

    public ErrorDetails() {
        // Strings start empty rather than null, and the setters reject null, so getMessage and
        // getCode never return null.
        this.message_ = "";
        this.code_ = "";
    }

    public static PackedRecordBuilder newBuilder() {
        return ((PackedRecordBuilder) DEFAULT_INSTANCE.m());
    }

    public static ErrorDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setDurationMillis(ErrorDetails errorDetails, long j) {
        errorDetails.bitField0 |= 8;
        errorDetails.durationMillis_ = j;
    }

    public static void clearDurationMillis(ErrorDetails errorDetails) {
        // -9 keeps every bit except 8, clearing only the duration bit.
        errorDetails.bitField0 &= -9;
        errorDetails.durationMillis_ = 0L;
    }

    public static void setTimestampMillis(ErrorDetails errorDetails, long j) {
        errorDetails.bitField0 |= 1;
        errorDetails.timestampMillis_ = j;
    }

    public static void setMessage(ErrorDetails errorDetails, String str) {
        // getClass() throws NullPointerException on a null string before any field changes, so a
        // null never sets the presence bit.
        str.getClass();
        errorDetails.bitField0 |= 2;
        errorDetails.message_ = str;
    }

    public static void setCode(ErrorDetails errorDetails, String str) {
        str.getClass();
        errorDetails.bitField0 |= 4;
        errorDetails.code_ = str;
    }

    public static void setRatio(ErrorDetails errorDetails, double d) {
        errorDetails.bitField0 |= 32;
        errorDetails.ratio_ = d;
    }

    public static void clearRatio(ErrorDetails errorDetails) {
        // -33 keeps every bit except 32, clearing only the ratio bit.
        errorDetails.bitField0 &= -33;
        errorDetails.ratio_ = 0.0d;
    }

    // Dispatches the message runtime operations by their index.
    @Override
    public final Object p(int i) {
        // Subtracting one shifts the index. An index of 1 returns byte 1, 3 builds the message
        // info, 4 creates an empty message, 5 creates a builder seeded with the default instance,
        // and 6 returns the default instance. An index of 2 and any other value return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ErrorDetails();
            case 4:
                return new PackedRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
