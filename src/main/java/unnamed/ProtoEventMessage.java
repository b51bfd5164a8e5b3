/*
 * Protocol-buffer-style message with code, label and payload fields, built on ProtoBase. The
 * static block creates and registers one default instance, and newBuilder derives a
 * LabelController from it. dispatch answers ProtoBase's numbered requests, and the static setters
 * record in bitField which fields were set.
 */
package unnamed;

public final class ProtoEventMessage extends ProtoBase implements MessageFlags {
    private static final ProtoEventMessage DEFAULT_INSTANCE;

    static {
        ProtoEventMessage event = new ProtoEventMessage();
        DEFAULT_INSTANCE = event;
        ProtoBase.registerDefault(ProtoEventMessage.class, event);
    }

    private int bitField;
    private String code;
    private String label;
    private jd9 payload;

    public ProtoEventMessage() {
        // New messages start with empty code and label and payload set to jd9.b.
        jd9 empty = jd9.b;
        this.payload = empty;
        this.label = "";
        this.code = "";
    }

    public static LabelController newBuilder() {
        return (LabelController) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatch(int method, ProtoBase base) {
        // The method number is shifted down by one. Method 1 returns the byte 1, 3 a dj9 built
        // from the default instance, 4 a new message, 5 a LabelController and 6 the default
        // instance. Method 2 and any other value return null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new dj9(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ""}
                );
            case 3:
                return new ProtoEventMessage();
            case 4:
                return new LabelController(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setLabel(ProtoEventMessage instance, String value) {
        // Bit value 2 marks label as set and 4 marks code, so both can be set together (bitField
        // 6).
        instance.bitField |= 2;
        instance.label = value;
    }

    public static void setCode(ProtoEventMessage instance, String value) {
        instance.bitField |= 4;
        instance.code = value;
    }
}
