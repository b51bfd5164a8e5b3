/*
 * A message type with a kind code and a string value, built on GeneratedMessageBase. A static
 * block creates one default instance and registers it with the base class. dynamicMethod answers
 * the base class's numbered requests with that instance, a fresh instance, a wrapper or a schema
 * object. getKind maps the stored code to a value from 1 to 5.
 */
package unnamed;

public final class ConfigMessage3 extends GeneratedMessageBase implements gb7 {
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    private int bitField;
    private int kindCode;
    private String value = "";

    static {
        ConfigMessage3 c = new ConfigMessage3();
        DEFAULT_INSTANCE = c;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage3.class, c);
    }

    public static ConfigMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // Requests are numbered from 1. Method 1 returns the byte 1, 3 the yd7 schema over the
        // default instance, 4 a new empty message, 5 a WrapperComponent over the default, and 6
        // the default itself; 2 and any other number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", KindVerifier.INSTANCE, ""};
                ConfigMessage3 c = DEFAULT_INSTANCE;
                return new yd7(c, "", objects);
            case 3:
                return new ConfigMessage3();
            case 4:
                return new WrapperComponent(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getValue() {
        return value;
    }

    public final int getKind() {
        int v;
        // Codes 0 to 4 map to 1 to 5, so a kindCode of 2 gives 3; any other code, negative ones
        // included, first gives 0.
        switch (kindCode) {
            case 0:
                v = 1;
                break;
            case 1:
                v = 2;
                break;
            case 2:
                v = 3;
                break;
            case 3:
                v = 4;
                break;
            case 4:
                v = 5;
                break;
            default:
                v = 0;
                break;
        }
        // The 0 from an unknown code becomes 1, so getKind never returns 0 and an unknown code
        // reads the same as code 0.
        if (v == 0) {
            return 1;
        }
        return v;
    }
}
