/*
 * Protobuf-lite style message with an enabled flag defaulting to true, two labels, a config
 * message and two repeated fields. dynamicMethod answers numbered requests with the shared default
 * instance, a new empty message, a SettingsProtoBuilder around the default, or a yd7 built from
 * it. The default is built and registered in the static block. The memoized initialization byte
 * starts at 2, and request 1 returns it unchanged.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessageBase implements MessageOrBuilder {

    private int bitField0_;
    private boolean enabled_ = true;
    private String primaryLabel_ = "";
    private String secondaryLabel_ = "";
    private SettingsConfig configs_;
    private MarkerInterface sectionFlags_;
    private ProtoStringList sectionNames_;
    private static final SettingsProto DEFAULT_INSTANCE;
    /**
     * 2 is neither of the values (0 or 1) that the default branch of dynamicMethod writes.
     */
    private byte memoizedIsInitialized = 2;

    public SettingsProto() {
        // Repeated fields start as shared empty lists rather than null.
        this.sectionFlags_ = ProtoEmptyList.EMPTY;
        this.sectionNames_ = ProtoEmptyStringList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        switch (method) {
            case 1:
                return this.memoizedIsInitialized;
            case 3:
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                return new yd7(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new SettingsProto();
            case 5:
                return new SettingsProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Any other request records whether an argument was supplied.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        SettingsProto defaultInstance = new SettingsProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(SettingsProto.class, defaultInstance);
    }
}
