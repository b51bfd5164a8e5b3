/*
 * Protobuf-lite message with four float values and a presence bit field. One default instance is
 * registered with ProtoBase when the class loads.
 */
package unnamed;


import com.google.crypto.tink.shaded.protobuf.MessageInfo;
public final class FloatMetricsMessage extends ProtoBase implements MessageFlags {
    private static final FloatMetricsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private float valueFour_;
    private float valueOne_;
    private float valueThree_;
    private float valueTwo_;

    static {
        FloatMetricsMessage instance = new FloatMetricsMessage();
        DEFAULT_INSTANCE = instance;
        ProtoBase.registerDefaultInstance(FloatMetricsMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBase message) {
        // The index is shifted down by one. For example, i = 4 gives i2 = 3, which builds a new
        // empty message. Shifted value 0 returns 1, 2 returns the schema info, 4 returns a builder
        // around the default instance and 5 returns that instance. Value 1 and anything else
        // return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        if (i2 == 3) {
            return new FloatMetricsMessage();
        }
        if (i2 != 4) {
            return i2 != 5 ? null : DEFAULT_INSTANCE;
        }
        return new SafeLoadingComponent(DEFAULT_INSTANCE);
    }

}
