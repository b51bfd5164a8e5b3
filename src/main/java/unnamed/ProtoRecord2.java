/*
 * Protobuf-style message with a ratio, a state code, a list of items, two strings, a flag and
 * presence bits. p answers the runtime's requests by operation code, returning the shared default
 * instance, a new empty record, a builder-like wrapper or message info. The static block creates
 * the default instance once and registers it with its class. The getters read fields directly.
 * getStateNumber turns the stored state into a 1-based number.
 */
package unnamed;

public final class ProtoRecord2 extends zc8 implements HandleProvider {
    /**
     * Shared instance returned by p for code 6 and used as the base of the wrapper and message
     * info.
     */
    private static final ProtoRecord2 DEFAULT_INSTANCE;
    private double ratio;
    private int state;
    private int bitField0;
    private le8 items;
    private String name;
    private boolean enabled;
    private String label;

    // Dispatches on the requested operation code
    @Override
    public final Object p(int methodToInvoke) {
        // Codes are shifted down by one: code 1 gives the byte 1, 3 gives message info, 4 a new
        // record, 5 a wrapper and 6 the default instance; code 2 and any other code give null.
        int enumId = methodToInvoke - 1;
        if (enumId != 0) {
            if (enumId != 2) {
                if (enumId != 3) {
                    if (enumId != 4) {
                        return enumId != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new ServiceCallImpl(DEFAULT_INSTANCE);
                }
                return new ProtoRecord2();
            } else {
                // The objects array lists StatusRangeChecker.INSTANCE and this class alongside the
                // strings, all passed on unchanged.
                Object[] objects = {"", "", StatusRangeChecker.INSTANCE, "", ProtoRecord2.class, "", "", "", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }

    public final double getRatio() {
        return this.ratio;
    }

    public final String getName() {
        return this.name;
    }

    public final String getLabel() {
        return this.label;
    }

    public final le8 getItems() {
        return this.items;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Each has-check tests one bit of bitField0: 4, 8 or 16, so a field counts as set only while
     * its bit is on.
     */
    public final boolean hasFlagEight() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasFlagSixteen() {
        return (this.bitField0 & 16) != 0;
    }

    public final boolean hasFlagFour() {
        return (this.bitField0 & 4) != 0;
    }

    // Maps the stored state 0..4 to 1..5; unknown values fall back to 1
    public final int getStateNumber() {
        int number;
        switch (this.state) {
            case 0:
                number = 1;
                break;
            case 1:
                number = 2;
                break;
            case 2:
                number = 3;
                break;
            case 3:
                number = 4;
                break;
            case 4:
                number = 5;
                break;
            default:
                number = 0;
        }

        int result = number;
        // For example, state 2 gives 3, while state 7 hits the default, gives 0 and becomes 1
        // here.
        if (result == 0) {
            result = 1;
        }

        return result;
    }

    static {
        // Runs once when the class loads, so p's default-instance branches never see null.
        ProtoRecord2 instance = new ProtoRecord2();
        DEFAULT_INSTANCE = instance;
        zc8.l(ProtoRecord2.class, instance);
    }

    public ProtoRecord2() {
        // Items start as the shared empty list and both strings as empty, not null, so the getters
        // never return null on a fresh record.
        this.items = MutableProtoArrayList.EMPTY;
        this.name = "";
        this.label = "";
    }
}
