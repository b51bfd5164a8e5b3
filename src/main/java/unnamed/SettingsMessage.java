/*
 * Message type holding an enabled flag, three strings, a kind value and a bit field of presence
 * flags, registered through a shared default instance. dynamicMethod selects by number whether to
 * return the initialized byte, schema info, a new instance, a builder or the default. The getters
 * read fields directly, and each hasBit method tests one bit of bitField0.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage implements HandleProvider {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField0;
    private boolean enabled;
    private String name = "";
    private String host = "";
    private String path = "";
    private int kindValue;

    static {
        LiteMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Maps the stored kind value to its number; unknown values fall back to 1.
    public final int getKindNumber() {
        int number;
        // For example, kindValue 3 gives number 4, while kindValue 9 matches no branch, so number
        // becomes 0 and the method returns 1.
        int kind = this.kindValue;
        if (kind == 0) {
            number = 1;
        } else if (kind == 1) {
            number = 2;
        } else if (kind == 2) {
            number = 3;
        } else if (kind == 3) {
            number = 4;
        } else if (kind != 4) {
            number = 0;
        } else {
            number = 5;
        }
        if (number == 0) {
            return 1;
        }
        return number;
    }

    @Override
    public final Object dynamicMethod(int typeKey) {
        // Switches on typeKey - 1. Case 0 always reports the message as initialized by returning
        // 1, and unmatched keys such as typeKey 2 return null.
        switch (typeKey - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", KindValueVerifier.INSTANCE, "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getHost() {
        return this.host;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean hasBit1() {
        // For example, bitField0 = 5 makes hasBit1 and hasBit4 true and the other three false.
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasBit4() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasBit2() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasBit16() {
        return (this.bitField0 & 16) != 0;
    }

    public final boolean hasBit8() {
        return (this.bitField0 & 8) != 0;
    }
}
