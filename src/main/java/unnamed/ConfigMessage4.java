/*
 * Protobuf-lite style message with a name string and an int flags field. dynamicMethod answers
 * numbered requests, mostly with or around one shared default instance. The static block builds
 * that default instance once and registers it with GeneratedMessageBase under this class.
 */
package unnamed;

public final class ConfigMessage4 extends GeneratedMessageBase implements MessageOrBuilder {
    private int bitField0_;
    private String name_ = "";
    private int flags_ = 4369;
    private static final ConfigMessage4 DEFAULT_INSTANCE;

    public ConfigMessage4() {
        super();
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // Request 1 always reports initialized (1); 3 returns a yd7 built from the default
        // instance and the object array; 4 a new empty message; 5 a WrapperAdapter around the
        // default; 6 the default itself; any other number null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = new Object[]{"", "", EmptyMarker.INSTANCE, ""};
                return new yd7(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new ConfigMessage4();
            case 5:
                return new WrapperAdapter(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ConfigMessage4 defaultInstance = new ConfigMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage4.class, defaultInstance);
    }
}
