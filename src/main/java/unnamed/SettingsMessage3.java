/*
 * Generated protobuf message with a boolean, a string label, two nested messages and presence
 * bits. The nested getters return default instances when a field is unset, so callers never get
 * null from them. Only the label's presence bit is set by the code here, through the static
 * setter. dynamicMethod serves the protobuf runtime's requests for schema, instances and builders.
 */
package unnamed;

public final class SettingsMessage3 extends GeneratedMessage implements HandleProvider {
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    /**
     * Presence bits: 1, 2 and 4 are read by the three has-flag methods, and 8 marks the label.
     */
    private int bitField0;
    private boolean enabled_;
    private String label_ = "";
    private ScanOptionsMessage ownerInfo_;
    private SettingsMessage metadata_;

    static {
        SettingsMessage3 settingsMessage3 = new SettingsMessage3();
        DEFAULT_INSTANCE = settingsMessage3;
        GeneratedMessage.registerDefaultInstance(SettingsMessage3.class, settingsMessage3);
    }

    public static SettingsMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Same shared default as getDefaultInstance.
     */
    public static SettingsMessage3 getInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Sets presence bit 8 together with the value, so hasLabel is true after this call.
     */
    public static void setLabel(SettingsMessage3 settingsMessage3, String str) {
        settingsMessage3.bitField0 |= 8;
        settingsMessage3.label_ = str;
    }

    /**
     * Returns the nested message's default instance when metadata is unset, never null.
     */
    public final SettingsMessage getMetadata() {
        SettingsMessage settingsMessage = this.metadata_;
        if (settingsMessage == null) {
            return SettingsMessage.getDefaultInstance();
        }
        return settingsMessage;
    }

    public final ScanOptionsMessage getOwnerInfo() {
        ScanOptionsMessage scanOptionsMessage = this.ownerInfo_;
        if (scanOptionsMessage == null) {
            return ScanOptionsMessage.getDefaultInstance();
        }
        return scanOptionsMessage;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    public final boolean hasFirstFlag() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasSecondFlag() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasThirdFlag() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasLabel() {
        return (this.bitField0 & 8) != 0;
    }

    /**
     * Same op-code dispatch as the other generated messages: i - 1 equal to 0 gives byte 1, 2
     * gives schema info, 3 a new message, 4 a builder, 5 the default. Any other value returns
     * null.
     */
    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        } else if (i2 == 3) {
            return new SettingsMessage3();
        } else {
            if (i2 == 4) {
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
