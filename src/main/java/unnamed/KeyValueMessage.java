/*
 * Defines a lite protobuf-style message on GeneratedMessageLite2 with an int version under field
 * number 1 and a byte-string key value under field number 3. The static block creates and
 * registers a single default instance, which newBuilder, parseFrom and dynamicMethod all reuse.
 * dynamicMethod answers the base class's requests by ordinal, returning field metadata, new
 * instances, builders or the parser. The static setters change the given message in place instead
 * of returning a copy.
 */
package unnamed;


import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
public final class KeyValueMessage extends GeneratedMessageLite2<KeyValueMessage, KeyValueMessage.Builder> implements DefaultInstanceProvider {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyValueMessage DEFAULT_INSTANCE;
    private static volatile MessageParser<KeyValueMessage> PARSER;
    /**
     * Starts as ByteString2.EMPTY, so a freshly created message reports an empty key value rather
     * than null.
     */
    private ByteString2 keyValue_ = ByteString2.EMPTY;
    private int version_;

    public static final class Builder extends GeneratedMessageLite2.Builder<KeyValueMessage, KeyValueMessage.Builder> implements DefaultInstanceProvider {
        public Builder() {
            // Every builder starts from the shared default instance.
            super(KeyValueMessage.getDefaultInstance());
        }

        @Override
        public final GeneratedMessageLite2 buildPartial() {
            return buildPartialInternal();
        }

        @Override
        public final GeneratedMessageLite2 getDefaultInstanceForType() {
            return defaultInstance;
        }
    }

    static {
        KeyValueMessage messageLite = new KeyValueMessage();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite2.registerDefaultInstance(KeyValueMessage.class, messageLite);
    }

    public static KeyValueMessage.Builder newBuilder() {
        return (KeyValueMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyValueMessage parseFrom(ByteString2 byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite2.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static KeyValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearVersion(KeyValueMessage message) {
        message.version_ = 0;
    }

    public static void setKeyValue(KeyValueMessage message, ByteString2 keyValue) {
        // Throws NullPointerException on a null value before the field changes, so setKeyValue
        // cannot store null.
        keyValue.getClass();
        message.keyValue_ = keyValue;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite2.MethodToInvoke methodToInvoke) {
        // Ordinal 0 returns 1 as a byte, ordinal 1 returns null, ordinal 2 lists the fields as
        // version_ then keyValue_, and ordinals 3 to 5 return a new message, a new builder or the
        // default instance.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"version_", "keyValue_"};
                return new ProtoMessageInfo2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new KeyValueMessage();
            case 4:
                return new KeyValueMessage.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<KeyValueMessage> parser = PARSER;
                // Double-checked locking: the volatile PARSER lets later calls skip the lock, and
                // the second read inside the lock stops two threads from each installing their own
                // parser.
                if (parser == null) {
                    synchronized (KeyValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite2.Parser<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other ordinal calls Failures.fail(); null is returned only if that call
                // comes back normally.
                Failures.fail();
                return null;
        }
    }

    @Override
    public final GeneratedMessageLite2 getDefaultInstanceForType() {
        return defaultInstanceForType();
    }

    @Override
    public final GeneratedMessageLite2.Builder newBuilderForType() {
        return createBuilderForType();
    }

    public final ByteString2 getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
