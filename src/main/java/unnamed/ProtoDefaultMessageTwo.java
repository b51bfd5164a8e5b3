/*
 * Message with a single repeated items field and a cached initialization flag, using the same
 * registered default-instance pattern.
 */
package unnamed;

public final class ProtoDefaultMessageTwo extends ProtoBase implements MessageFlags {
    private static final ProtoDefaultMessageTwo DEFAULT_INSTANCE;
    private byte isInitialized;
    private ProtoList2 items;

    static {
        ProtoDefaultMessageTwo small = new ProtoDefaultMessageTwo();
        DEFAULT_INSTANCE = small;
        ProtoBase.registerDefaultInstance(ProtoDefaultMessageTwo.class, small);
    }

    public ProtoDefaultMessageTwo() {
        // The flag starts at 2, a value that dynamicMethod never writes; its default branch
        // replaces it with 0 or 1.
        this.isInitialized = (byte) 2;
        // New messages share the empty list rather than allocating one.
        this.items = GrowableObjectArrayList.EMPTY;
    }

    public static ProtoDefaultMessageTwo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ProtoList2 getItems() {
        return this.items;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoBase arg) {
        // The selector is shifted down by one: 1 returns the cached flag, 3 returns schema info
        // naming ProtoItem as the element class, 4 a new message, 5 a ForwardingHolder over the
        // default, and 6 the default. Every other value, 2 included, sets the flag to 1 when arg
        // is non-null and to 0 otherwise, then returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return this.isInitialized;
            case 2: {
                Object[] objects = {"", ProtoItem.class};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ProtoDefaultMessageTwo();
            case 4:
                return new ForwardingHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                byte b = 0;
                if (arg != null) {
                    b = 1;
                }
                this.isInitialized = b;
                return null;
        }
    }
}
