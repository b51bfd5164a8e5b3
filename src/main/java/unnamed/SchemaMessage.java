/*
 * Message type whose only behavior is dynamicMethod. A static default instance is created and
 * registered with GeneratedMessageBase when the class loads. dynamicMethod returns an object
 * chosen by subtracting one from the code and branching.
 */
package unnamed;

public final class SchemaMessage extends GeneratedMessageBase implements gb7 {
    private static final SchemaMessage DEFAULT_INSTANCE;
    private int flags_;
    private int version_;
    private FieldA a_;
    private FieldB b_;
    private FieldC c_;

    static {
        // Registration runs once at class load, before any dynamicMethod call can return
        // DEFAULT_INSTANCE.
        SchemaMessage defaultInstance = new SchemaMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(SchemaMessage.class, defaultInstance);
    }

    // Dispatches on the requested operation code
    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase message) {
        // Code 1 returns byte 1, code 3 a yd7 built from the default instance, code 4 a new empty
        // message, code 5 a builder over the default instance, and code 6 the default instance
        // itself; code 2 and any other code return null.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
                }
                return new SchemaMessage();
            }
            return new yd7(DEFAULT_INSTANCE, "", new Object[]{"", "", SmallIntChecker.INSTANCE, "", "", ""});
        }
        return (byte) 1;
    }
}
