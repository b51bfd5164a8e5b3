/*
 * Message class with one list field that starts as the shared empty list. Its static block
 * registers a shared default instance with the base class. dynamicMethod answers requests by a
 * 1-based code.
 */
package unnamed;

public final class ProtoDefaultMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ProtoDefaultMessage defaultInstance = new ProtoDefaultMessage();
    private ImmutableArrayList fields = ProtoDefaults.EMPTY;

    static {
        // Runs after defaultInstance is created, because static initializers run in textual order.
        GeneratedMessageBase.registerDefaultInstance(ProtoDefaultMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int n, GeneratedMessageBase message) {
        // The code is shifted to a 0-based value: n=1 gives byte 1, 3 gives schema info, 4 a new
        // message, 5 a builder and 6 the default instance; 2 and every other code give null.
        int n2 = n - 1;
        if (n2 == 0) {
            return (byte) 1;
        }
        if (n2 == 2) {
            return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", DefaultProtoMessage3.class});
        }
        if (n2 == 3) {
            return new ProtoDefaultMessage();
        }
        if (n2 == 4) {
            return new ProtoDefaultMessageBuilder(defaultInstance);
        }
        if (n2 != 5) {
            return null;
        }
        return defaultInstance;
    }
}
