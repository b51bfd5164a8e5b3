package unnamed;

public final class DefaultValues {
    public static final int INIT_FLAG;

    static {
        INIT_FLAG = 0;
        // Reading the holder forces its class initialization.
        DefaultInstanceHolder defaultInstanceHolder = DefaultInstanceHolder.INSTANCE;
    }
}
