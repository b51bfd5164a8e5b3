/*
 * Protocol-buffer style message with four optional MetricsEntryProto fields whose presence is
 * tracked in one bit field. A single default instance is created and registered in the static
 * block, and newBuilder derives builders from it. dispatch answers the base class's numbered
 * requests for initialization state, message info, new instances, builders and the default
 * instance. The static setters store a field and set its presence bit.
 */
package unnamed;

public final class ClientMetricsProto extends ProtoBase implements MessageFlags {
    private static final ClientMetricsProto DEFAULT_INSTANCE;
    private int bitField;
    private MetricsEntryProto first_;
    private MetricsEntryProto fourth_;
    private MetricsEntryProto second_;
    private MetricsEntryProto third_;

    static {
        ClientMetricsProto clientMetricsProto = new ClientMetricsProto();
        DEFAULT_INSTANCE = clientMetricsProto;
        ProtoBase.registerDefaultInstance(ClientMetricsProto.class, clientMetricsProto);
    }

    public static ClientMetricsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Presence bits are first 1, second 2, third 4 and fourth 8; for example, setting first and
     * third leaves bitField at 5.
     */
    public static void setFirst(ClientMetricsProto clientMetricsProto, MetricsEntryProto value) {
        clientMetricsProto.first_ = value;
        clientMetricsProto.bitField |= 1;
    }

    public static void setSecond(ClientMetricsProto clientMetricsProto, MetricsEntryProto value) {
        clientMetricsProto.second_ = value;
        clientMetricsProto.bitField |= 2;
    }

    public static void setThird(ClientMetricsProto clientMetricsProto, MetricsEntryProto value) {
        clientMetricsProto.third_ = value;
        clientMetricsProto.bitField |= 4;
    }

    public static void setFourth(ClientMetricsProto clientMetricsProto, MetricsEntryProto value) {
        clientMetricsProto.fourth_ = value;
        clientMetricsProto.bitField |= 8;
    }

    @Override
    public final Object dispatch(int i, ProtoBase protoBase) {
        // The code is shifted down by one. Code 1 returns 1 as a byte, 3 the message info, 4 a
        // fresh message, 5 a builder on the default instance and 6 the default instance; codes 2
        // and any others return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ClientMetricsProto();
            }
            if (i2 == 4) {
                return new ClientMetricsProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
    }

    public static ClientMetricsProtoBuilder newBuilder() {
        return (ClientMetricsProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
