/*
 * Protocol buffer lite message with a string label and a list of ProtoMessage4Entry items, whose
 * runtime hooks are supplied by dynamicMethod.
 */
package unnamed;

public final class ProtoMessage4 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
    private int bitField0;
    private String label = "";
    private ImmutableArrayList entries = ProtoDefaults.EMPTY_LIST;

    static {
        // Registering the default instance at class load lets the runtime look it up by class.
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageBase generatedMessageBase) {
        // n maps as follows: 1 returns the byte 1, 3 schema info, 4 a new instance, 5 a builder, 6
        // the default instance, and any other value null.
        int index = n - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return ProtoMessage4.DEFAULT_INSTANCE;
                    }
                    return new ProtoMessage4Builder(ProtoMessage4.DEFAULT_INSTANCE);
                }
                return new ProtoMessage4();
            }
            Object[] objects = {"", "", "", ProtoMessage4Entry.class};
            ProtoMessage4 defaultInstance = ProtoMessage4.DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
