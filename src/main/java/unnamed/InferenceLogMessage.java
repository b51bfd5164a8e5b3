package unnamed;

public final class InferenceLogMessage extends ProtoMessageBase {

    private static final InferenceLogMessage DEFAULT_INSTANCE;

    private byte memoizedIsInitialized = 2;

    static {
        InferenceLogMessage defaultInstance = new InferenceLogMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(InferenceLogMessage.class, defaultInstance);
    }

    public static InferenceLogMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        byte initialized;
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            initialized = arg != null ? (byte) 1 : (byte) 0;
                            this.memoizedIsInitialized = initialized;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(0, DEFAULT_INSTANCE);
                }
                return new InferenceLogMessage();
            }
            InferenceLogMessage inferenceLogMessage = DEFAULT_INSTANCE;
            Object typeInfo = new RawMessageInfo(inferenceLogMessage, "\u0003\u0000", null);
            return typeInfo;
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
