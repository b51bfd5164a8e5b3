/*
 * Lite protobuf message holding a label, two floats and an int, with bitField recording which
 * fields are present. dispatch answers the protobuf runtime's requests for schema info, new
 * instances, builders and the shared default instance.
 */
package unnamed;

public final class ModelConfig2 extends ProtoBase implements MessageFlags {
    private static final ModelConfig2 DEFAULT_INSTANCE;
    private int bitField;
    private float height;
    private int value;
    private float weight;
    private String label = "";

    public final float getWeight() {
        return this.weight;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override // unnamed.ProtoBase
    public final Object dispatch(int i, ProtoBase protoBase) {
        // The operation code is shifted down by one. Code 1 returns byte 1, 3 returns the
        // MessageInfo schema, 4 a new message, 5 a SimpleChannelWrapper builder and 6 the default
        // instance; any other code, such as 2 or 7, returns null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SimpleChannelWrapper(DEFAULT_INSTANCE);
                }
                return new ModelConfig2();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ModelDefaults.INSTANCE, "", "", ""});
        }
        return (byte) 1;
    }

    static {
        ModelConfig2 modelConfig2 = new ModelConfig2();
        DEFAULT_INSTANCE = modelConfig2;
        ProtoBase.registerDefaultInstance(ModelConfig2.class, modelConfig2);
    }
}
