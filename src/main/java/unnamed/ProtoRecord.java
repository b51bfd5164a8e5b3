/*
 * Message class whose dispatchMethod answers the runtime's method codes. Code 1 returns the byte
 * 1, code 3 the message info, code 4 a new empty instance, code 5 a builder seeded from the
 * default instance and code 6 the default instance itself. Any other code, 2 included, returns
 * null.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessageBase implements MessageOrBuilder {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int fieldCount;
    private int flags;
    private int memoizedHash;
    private int memoizedSize;
    private int syntax = 2;

    static {
        // One default instance is created and registered with the base class at class load; codes
        // 3, 5 and 6 all use it.
        final ProtoRecord instance = new ProtoRecord();
        registerDefaultInstance(ProtoRecord.class, instance);
        DEFAULT_INSTANCE = instance;
    }

    @Override
    public final Object dispatchMethod(final int n, final GeneratedMessageBase o) {
        final int n2 = n - 1;
        if (n2 == 0) {
            return (byte)1;
        }
        if (n2 != 2) {
            if (n2 == 3) {
                return new ProtoRecord();
            }
            if (n2 == 4) {
                return new ProtoRecordBuilder(ProtoRecord.DEFAULT_INSTANCE);
            }
            if (n2 != 5) {
                return null;
            }
            return ProtoRecord.DEFAULT_INSTANCE;
        }
        else {
            return new RawMessageInfo(ProtoRecord.DEFAULT_INSTANCE, "", new Object[] { "", "", FieldVerifier.INSTANCE, "", "", "" });
        }
    }
}
