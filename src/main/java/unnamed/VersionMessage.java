/*
 * A lite protobuf-style message with one int field, version_, at field number 1. A single
 * DEFAULT_INSTANCE is registered with the base class at class load. It serves as the prototype for
 * parsing, builders and type queries. dynamicMethod answers each MethodToInvoke ordinal with an
 * initialized flag, message info, a new instance, a builder, the default instance or a shared
 * parser created on first use.
 */
package unnamed;

public final class VersionMessage extends GeneratedMessageLite2<VersionMessage, VersionMessage.Builder> implements DefaultInstanceProvider {

    /**
     * Field initializers run in textual order, so this instance exists before the static block
     * below registers it.
     */
    private static final VersionMessage DEFAULT_INSTANCE = new VersionMessage();
    /** Field number for the "version" field. */
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * volatile lets the double-checked lock in dynamicMethod publish a fully built parser to other
     * threads.
     */
    private static volatile MessageParser<VersionMessage> PARSER;
    private int version_;

    static {
        GeneratedMessageLite2.registerDefaultInstance(VersionMessage.class, DEFAULT_INSTANCE);
    }

    public static VersionMessage getDefaultInstance() { return DEFAULT_INSTANCE; }

    /**
     * Parses against DEFAULT_INSTANCE. A ProtoParseException from parseMessage propagates to the
     * caller.
     */
    public static VersionMessage parseFrom(ByteString2 bytes, ExtensionLookup extensionRegistry) throws ProtoParseException {
        return parseMessage(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    @Override
    public final GeneratedMessageLite2 getDefaultInstanceForType() { return getDefaultInstanceInternal(); }

    public static final class Builder extends GeneratedMessageLite2.Builder<VersionMessage, Builder> implements DefaultInstanceProvider {

        @Override
        public final GeneratedMessageLite2 buildPartial() {
            return buildPartialInternal();
        }

        @Override
        public final GeneratedMessageLite2 getDefaultInstanceForType() {
            // defaultInstance is inherited from the base builder.
            return defaultInstance;
        }

        /**
         * Case 4 of dynamicMethod passes DEFAULT_INSTANCE here.
         */
        public Builder(GeneratedMessageLite2 instance) { super(instance); }
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite2.MethodToInvoke methodToInvoke) {
        // Each case is tied to the enum's declaration order, so reordering MethodToInvoke would
        // change which branch answers which request.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Names the single field that backs the message info. The info string paired
                    // with it is empty.
                    Object[] objects = new Object[] {
                            "version_",
                    };

                    String info = "";
                    return new ProtoMessageInfo2(DEFAULT_INSTANCE, info, objects);
                }
            case 3:
                return new VersionMessage();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // The parser is read once without the lock and again under the class lock, so
                    // only one parser is ever stored.
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        synchronized (VersionMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite2.Parser();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                // Ordinals above 6 land here, and null is returned after the unreachable check.
                Checks.unreachable();
                return null;
        }
    }

    @Override
    public final GeneratedMessageLite2.Builder newBuilderForType() {
        return newBuilderInternal();
    }
}
