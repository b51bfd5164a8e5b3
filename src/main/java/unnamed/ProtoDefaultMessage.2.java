/*
 * Message class with count, data, label, kind and weight fields, following the generated
 * protocol-buffer lite pattern of one shared default instance.
 */
package unnamed;

public final class ProtoDefaultMessage extends ProtoBase implements MessageFlags {
    private static final ProtoDefaultMessage DEFAULT_INSTANCE;
    private int count;
    private ByteString data;
    private String label;
    private int kind;
    private float weight;

    static {
        // The default instance is created and registered under this class when the class loads,
        // before dynamicMethod can return it.
        ProtoDefaultMessage small = new ProtoDefaultMessage();
        DEFAULT_INSTANCE = small;
        ProtoBase.registerDefaultInstance(ProtoDefaultMessage.class, small);
    }

    public ProtoDefaultMessage() {
        this.data = ByteString.EMPTY;
        this.label = "";
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoBase arg) {
        // The selector is shifted down by one: 1 returns byte 1, 3 returns schema info, 4 a new
        // message, 5 a builder over the default, and 6 the default itself; 2 and any other value
        // return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"", "", "", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ProtoDefaultMessage();
            case 4:
                return new ProtoDefaultMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
