package unnamed;

/**
 * VERSION is assigned in the static block, not inlined. Reading it therefore runs that block and
 * initializes DefaultSettings.
 */
public final class DefaultsHolder {

    public static final int VERSION;

    static {
        VERSION = 0;
        // reading the field makes sure DefaultSettings is initialized
        DefaultEntry entry = DefaultSettings.DEFAULT;
    }

}
