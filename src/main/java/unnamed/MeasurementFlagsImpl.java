/*
 * Supplies two measurement safelist settings as boolean flags. The flags are built once in the
 * static initializer from a flag factory, each with default true, and are read on every call.
 */
package unnamed;

public final class MeasurementFlagsImpl implements MeasurementSafelistFlags {
    public static final BooleanFlag STORE_NULL_SAFELIST;
    public static final BooleanFlag STORE_SAFELIST;

    static {
        FlagFactory flagFactory = new FlagFactory(FlagUriProvider.getUri(), true, true);
        flagFactory.createFlag("measurement.collection.event_safelist", true);
        STORE_NULL_SAFELIST = flagFactory.createFlag("measurement.service.store_null_safelist", true);
        STORE_SAFELIST = flagFactory.createFlag("measurement.service.store_safelist", true);
    }

    @Override
    public final boolean storeNullSafelist() {
        // The result is unboxed, so the flag's value must be a non-null Boolean.
        return (Boolean) STORE_NULL_SAFELIST.get();
    }

    @Override
    public final boolean storeSafelist() {
        return (Boolean) STORE_SAFELIST.get();
    }
}
