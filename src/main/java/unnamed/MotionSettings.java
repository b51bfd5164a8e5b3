/*
 * Lite protobuf message of drawing settings: floats, boolean flags, three mode numbers and three
 * nested messages. Each static setter writes one field and sets that field's presence bit in
 * bitField. The mode setters store a one-based argument as zero-based, and the mode getters
 * convert back. dispatch serves the protobuf runtime, and its schema includes verifiers for the
 * three modes.
 */
package unnamed;

public final class MotionSettings extends ProtoBase implements MessageFlags {
    private static final MotionSettings DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 opacity, 2 sizeMode, 4 gravityMode, 8 alignMode, 16 enabled, 32 visible,
     * 256 clipped, 512 background, 1024 border, 2048 shadow.
     */
    private int bitField;
    private FourFieldMessage background;
    private float angle = 45.0f;
    private boolean clipped;
    private BorderProto border;
    private boolean enabled;
    private float opacity = 0.1f;
    private float ratio = 0.5f;
    private ClientMetricsProto shadow;
    private boolean visible;
    /**
     * The mode fields hold the zero-based stored form, so their initial 1 reads back as 2 through
     * the getters.
     */
    private int sizeMode = 1;
    private int gravityMode = 1;
    private int alignMode = 1;

    /**
     * A one-based argument is stored minus one; for example, 3 is stored as 2, and getSizeMode
     * returns 3 again.
     */
    public static void setSizeMode(MotionSettings motionSettings, int i) {
        motionSettings.sizeMode = i - 1;
        motionSettings.bitField |= 2;
    }

    public static void setGravityMode(MotionSettings motionSettings, int i) {
        motionSettings.gravityMode = i - 1;
        motionSettings.bitField |= 4;
    }

    public static void setAlignMode(MotionSettings motionSettings, int i) {
        motionSettings.alignMode = i - 1;
        motionSettings.bitField |= 8;
    }

    /**
     * Stored 0, 1, 2 and 3 map to 1, 2, 3 and 4. Any other stored number falls back to 2.
     */
    public final int getSizeMode() {
        int i = this.sizeMode;
        if (i != 0) {
            return i != 1 ? i != 2 ? i != 3 ? 2 : 4 : 3 : 2;
        }
        return 1;
    }

    /**
     * Stored 0, 1 and 2 map to 1, 2 and 3. Any other stored number falls back to 2.
     */
    public final int getGravityMode() {
        int i = this.gravityMode;
        if (i != 0) {
            return i != 1 ? i != 2 ? 2 : 3 : 2;
        }
        return 1;
    }

    /**
     * The builder comes from the default instance's createBuilder, and the cast matches the
     * ValueRangeBuilder that dispatch returns for code 5.
     */
    public static ValueRangeBuilder newBuilder() {
        return (ValueRangeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setOpacity(MotionSettings motionSettings, float f) {
        motionSettings.bitField |= 1;
        motionSettings.opacity = f;
    }

    public static void setVisible(MotionSettings motionSettings, boolean z) {
        motionSettings.bitField |= 32;
        motionSettings.visible = z;
    }

    /**
     * This setter can only turn clipped on; it takes no value.
     */
    public static void setClipped(MotionSettings motionSettings) {
        motionSettings.bitField |= 256;
        motionSettings.clipped = true;
    }

    public static void setBackground(MotionSettings motionSettings, FourFieldMessage fourFieldMessage) {
        motionSettings.background = fourFieldMessage;
        motionSettings.bitField |= 512;
    }

    public static void setBorder(MotionSettings motionSettings, BorderProto borderProto) {
        motionSettings.border = borderProto;
        motionSettings.bitField |= 1024;
    }

    public static void setShadow(MotionSettings motionSettings, ClientMetricsProto clientMetricsProto) {
        motionSettings.shadow = clientMetricsProto;
        motionSettings.bitField |= 2048;
    }

    public static void setEnabled(MotionSettings motionSettings, boolean z) {
        motionSettings.bitField |= 16;
        motionSettings.enabled = z;
    }

    @Override // unnamed.ProtoBase
    public final Object dispatch(int i, ProtoBase protoBase) {
        // The operation codes match ModelConfig2.dispatch, but code 5 returns a ValueRangeBuilder
        // here.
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
                    return new ValueRangeBuilder(DEFAULT_INSTANCE);
                }
                return new MotionSettings();
            }
            // The schema array places SizeModeVerifier, GravityModeVerifier and AlignModeVerifier
            // alongside the three mode fields, so the runtime checks those numbers when it parses.
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SizeModeVerifier.INSTANCE, "", GravityModeVerifier.INSTANCE, "", AlignModeVerifier.INSTANCE, "", "", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }

    static {
        // Created once at class load and registered with ProtoBase as the default for
        // MotionSettings.class.
        MotionSettings motionSettings = new MotionSettings();
        DEFAULT_INSTANCE = motionSettings;
        ProtoBase.registerDefaultInstance(MotionSettings.class, motionSettings);
    }
}
