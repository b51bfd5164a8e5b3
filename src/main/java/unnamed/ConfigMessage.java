/*
 * Message type registered with GeneratedMessageBase through its default instance. dynamicMethod
 * selects by number whether to return the memoized initialization byte, schema info built from the
 * default instance, a new instance, a builder or the shared default, and it handles other numbers
 * by recording initialization.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageBase implements MessageContract {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    /**
     * Starts at 2, a value that the default branch of dynamicMethod never stores, since that
     * branch only writes 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private int syntaxEdition = 17;
    private InferenceLogMessage policy;
    private ImmutableArrayList labels = ProtoDefaults.EMPTY_LIST;
    private ImmutableArrayList extraLabels = labels;
    private ConfigSettings settings;
    private SettingsProto options;
    private int limit;
    private int featureFlags;

    static {
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase b0Var) {
        Object obj;
        // The switch is on i - 1; for example, i = 4 gives case 3 and a fresh ConfigMessage, while
        // i = 2 falls to the default branch and records whether b0Var is non-null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                Object[] objects = {"", "", EditionVerifier.INSTANCE, "", ConfigLabel.class, "", "", "", "", "", ConfigFeature.class, ""};
                obj = new RawSchemaInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                obj = new ConfigMessage();
                break;
            case 4:
                obj = new ConfigMessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            default:
                memoizedIsInitialized = b0Var == null ? (byte) 0 : (byte) 1;
                return null;
        }
        return obj;
    }
}
