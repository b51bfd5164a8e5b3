package unnamed;

public final class ProtoDefaultMessage2 extends GeneratedMessageBase implements MessageContract {
    private static final ProtoDefaultMessage2 DEFAULT_INSTANCE;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoDefaultMessage2.class, DEFAULT_INSTANCE = new ProtoDefaultMessage2());
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageBase generatedMessageBase) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case 3: {
                return new ProtoDefaultMessage2();
            }
            case 4: {
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
    }
}
