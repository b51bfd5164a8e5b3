package unnamed;

/**
 * Value of a device-statistics entry that has nothing to report (AnimationSupplier.get): an empty
 * string, as the SDK's other suppliers give when their source is unavailable.
 */
public final class SupplierDefaults {
    private SupplierDefaults() {
    }

    public static Object create() {
        return "";
    }
}
