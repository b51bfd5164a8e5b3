/*
 * A message class holding a label, an enabled flag, a list of entries, an option-type case and
 * presence bits, with one default instance created and registered when the class loads.
 * dynamicMethod returns a different object for each integer request code. The getters read the
 * stored fields directly.
 */
package unnamed;

public final class ScanOptionsMessage extends ProtoLiteMessage implements HandleProvider {
    private static final ScanOptionsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled_;
    private int optionTypeCase_;
    /**
     * Starts as the shared empty list MutableProtoArrayList.EMPTY, so a fresh message has zero
     * entries.
     */
    private ProtobufList entries_ = MutableProtoArrayList.EMPTY;
    private String label_ = "";

    static {
        ScanOptionsMessage scanOptionsMessage = new ScanOptionsMessage();
        DEFAULT_INSTANCE = scanOptionsMessage;
        ProtoLiteMessage.registerDefaultInstance(ScanOptionsMessage.class, scanOptionsMessage);
    }

    public static ScanOptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.ProtoLiteMessage
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", OptionTypeVerifier.INSTANCE, "", "", ""});
        }
        if (i2 == 3) {
            return new ScanOptionsMessage();
        }
        if (i2 == 4) {
            return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public final int getEntriesCount() {
        return this.entries_.size();
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    public final ProtobufList getEntries() {
        return this.entries_;
    }

    // Maps the stored values 0..6 to 1..7; any other value gives 1.
    public final int getOptionType() {
        int i = 0;
        switch (this.optionTypeCase_) {
            case 0:
                i = 1;
                break;
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            case 3:
                i = 4;
                break;
            case 4:
                i = 5;
                break;
            case 5:
                i = 6;
                break;
            case 6:
                i = 7;
                break;
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }

    /**
     * Each hasFlag method tests one presence bit: for example, bitField0 = 5 makes hasFlag1 and
     * hasFlag4 true and hasFlag2 false.
     */
    public final boolean hasFlag4() {
        if ((this.bitField0 & 4) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasFlag2() {
        if ((this.bitField0 & 2) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasFlag1() {
        if ((this.bitField0 & 1) != 0) {
            return true;
        }
        return false;
    }
}
