/*
 * Message class built on ProtoBase that holds min, max, step and threshold floats, a mode and a
 * timeout. The static block creates the shared default instance and registers it with ProtoBase,
 * and dispatch hands out that instance, new instances and schema data by request code.
 */
package unnamed;

public final class ProtoSettings extends ProtoBase implements MessageFlags {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int bitField0_;
    private float maxValue_;
    private float minValue_;
    private int mode_;
    private float step_;
    private float threshold_;
    /**
     * Starts at 15000 for every new instance, including the default one.
     */
    private int timeoutMs_ = 15000;

    static {
        final ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        ProtoBase.registerDefaultInstance(ProtoSettings.class, protoSettings);
    }

    @Override
    public final Object dispatch(int i, ProtoBase protoBase) {
        // The request code is shifted down by one. Code 1 returns 1, code 3 the schema info, code
        // 4 a new instance, code 5 an adapter over the default and code 6 the default itself,
        // while code 2 or any unknown code returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                SecondaryEnumVerifier secondaryVerifier = SecondaryEnumVerifier.INSTANCE;
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", PrimaryEnumVerifier.INSTANCE, "", secondaryVerifier, ""});
            case 3:
                return new ProtoSettings();
            case 4:
                return new ProxyAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final float getMaxValue() {
        return this.maxValue_;
    }

    public final float getMinValue() {
        return this.minValue_;
    }

    public final int getTimeoutMillisOrDefault() {
        int iA = EnumNumbers.fromValue(this.timeoutMs_);
        // A zero result from fromValue falls back to 15001; any other result is returned
        // unchanged.
        return iA != 0 ? iA : 15001;
    }
}
