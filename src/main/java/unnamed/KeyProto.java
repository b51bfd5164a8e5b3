/*
 * Protocol-buffer-lite style message with two fields: an int key size (field 1) and a KeyParams
 * value (field 2). The framework calls dynamicMethod to get the default instance, new instances,
 * builders, field metadata and a shared parser. Static helpers read and write the fields, parse
 * from bytes and create builders.
 */
package unnamed;

public final class KeyProto extends GeneratedMessageLite2<KeyProto, KeyProto.Builder> implements DefaultInstanceProvider {
    private static final KeyProto DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Created on first request in dynamicMethod; volatile so the double-checked locking there
     * publishes a fully built parser.
     */
    private static volatile MessageParser<KeyProto> PARSER;
    private int keySize_;
    private KeyParams params_;

    @Override
    public final GeneratedMessageLite2 getDefaultInstanceForType() {
        return defaultInstanceForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        // The ordinal selects the action. 0 returns byte 1, 1 returns null, 2 describes the fields
        // by their Java names, 3 creates an instance, 4 creates a builder, 5 returns the default,
        // and 6 returns the shared parser.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ProtoMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "params_"});
            case 3:
                return new KeyProto();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyProto.class) {
                        // The second read under the class lock stops two threads that both saw
                        // null from creating separate parsers.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new Parser<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other ordinal goes to throwUnsupported; the return null only satisfies the
                // compiler.
                ImeInsetsListener.throwUnsupported();
                return null;
        }
    }

    @Override
    public final GeneratedMessageLite2.Builder newBuilderForType() {
        return builderForType();
    }

    static {
        KeyProto keyProto = new KeyProto();
        // DEFAULT_INSTANCE is assigned before registration, so the base class can find it while
        // registering.
        DEFAULT_INSTANCE = keyProto;
        GeneratedMessageLite2.registerDefaultInstance(KeyProto.class, keyProto);
    }

    public static KeyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    /**
     * Takes no size argument: every call stores 32.
     */
    public static void setKeySize(KeyProto keyProto) {
        keyProto.keySize_ = 32;
    }

    public final KeyParams getParams() {
        KeyParams _p = this.params_;
        // An unset params field reads as the KeyParams default instance, so callers never get
        // null.
        if (_p == null) {
            return KeyParams.getDefaultInstance();
        }
        return _p;
    }

    public static void setParams(KeyProto k, KeyParams _p) {
        // The null check covers only the message; a null params value is stored and then reads
        // back as the default.
        k.getClass();
        k.params_ = _p;
    }

    public static KeyProto parseFrom(ByteString2 byteString2, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        // DEFAULT_INSTANCE serves as the prototype that tells parseMessage which type to build.
        return (KeyProto) parseMessage(DEFAULT_INSTANCE, byteString2, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite2.Builder<KeyProto, Builder> implements DefaultInstanceProvider {
        public Builder() {
            super(KeyProto.getDefaultInstance());
        }

        @Override
        public final GeneratedMessageLite2 buildPartial() {
            return buildInternal();
        }

        @Override
        public final GeneratedMessageLite2 getDefaultInstanceForType() {
            // Returns the defaultInstance the base builder keeps from the constructor.
            return defaultInstance;
        }
    }
}
