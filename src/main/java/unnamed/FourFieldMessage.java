/*
 * A message holding four ProtoEventMessage fields on top of ProtoBase, with a bit set in bitField
 * for each field that has been assigned. A static block creates and registers one default
 * instance. newBuilder asks that instance for a builder, and dynamicMethod answers the base
 * class's numbered requests.
 */
package unnamed;

public final class FourFieldMessage extends ProtoBase implements MessageFlags {
    private static final FourFieldMessage DEFAULT_INSTANCE;
    /**
     * Bit 1 marks first, 2 second, 4 third and 8 fourth, so setting all four gives 15.
     */
    private int bitField;
    private ProtoEventMessage first;
    private ProtoEventMessage second;
    private ProtoEventMessage third;
    private ProtoEventMessage fourth;

    static {
        FourFieldMessage d = new FourFieldMessage();
        DEFAULT_INSTANCE = d;
        ProtoBase.registerDefaultInstance(FourFieldMessage.class, d);
    }

    /**
     * The builder comes from the shared default instance; if createBuilder returns anything other
     * than a DefaultWrapper, the cast throws.
     */
    public static DefaultWrapper newBuilder() {
        return (DefaultWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Each static setter assigns its field and sets its bit. Bits are only added here and are
     * never cleared, even when null is passed.
     */
    public static void setFirst(FourFieldMessage message, ProtoEventMessage first) {
        message.first = first;
        message.bitField |= 1;
    }

    public static void setSecond(FourFieldMessage message, ProtoEventMessage second) {
        message.second = second;
        message.bitField |= 2;
    }

    public static void setThird(FourFieldMessage message, ProtoEventMessage third) {
        message.third = third;
        message.bitField |= 4;
    }

    public static void setFourth(FourFieldMessage message, ProtoEventMessage fourth) {
        message.fourth = fourth;
        message.bitField |= 8;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoBase arg) {
        // Requests count from 1. Method 1 returns the byte 1, 3 a dj9 schema over the default
        // instance, 4 a new empty message, 5 a DefaultWrapper over the default, and 6 the default
        // itself; all others return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                FourFieldMessage d = DEFAULT_INSTANCE;
                return new dj9(d, "", objects);
            case 3:
                return new FourFieldMessage();
            case 4:
                return new DefaultWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
