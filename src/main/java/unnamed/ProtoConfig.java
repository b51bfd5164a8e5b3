/*
 * Message class whose default instance is created and registered with GeneratedMessageBase when
 * the class loads. dynamicMethod answers numbered requests. methodId 1 returns byte 1, 3 a
 * RawMessageInfo on the default instance, 4 a new ProtoConfig, 5 a ForwardingWrapper around the
 * default, and 6 the default itself. Any other id, including 2, returns null.
 */
package unnamed;

public final class ProtoConfig extends GeneratedMessageBase implements MessageOrBuilder {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private int bitField;
    private ConfigMessage2 fieldValue;

    @Override
    public final Object dynamicMethod(int methodId, GeneratedMessageBase message) {
        // Cases are keyed on methodId minus one, so case 0 means methodId 1.
        switch (methodId - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objects = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoConfig();
            }
            case 4: {
                return new ForwardingWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
    }

    static {
        ProtoConfig protoConfig;
        DEFAULT_INSTANCE = protoConfig = new ProtoConfig();
        GeneratedMessageBase.registerDefaultInstance(ProtoConfig.class, (GeneratedMessageBase)protoConfig);
    }
}
