/*
 * Supplier for the value cached under CallStateType.PM_SHARED_LIB, plus a float-then-suffix string
 * helper.
 */
package unnamed;

public final class SharedLibSupplier implements StatisticsRegistry.Callback2 {
    public static String buildString(StringBuilder sb, String str, float f) {
        // Appends after whatever sb already holds, e.g. "w=" with 1.5f and "px" gives "w=1.5px".
        sb.append(f);
        sb.append(str);
        return sb.toString();
    }

    @Override
    public Object get() {
        StatisticsRegistry.ValueCache cacheEntry = StatisticsRegistry.ValueCache.getInstance();
        CallStateType key = CallStateType.PM_SHARED_LIB;
        return cacheEntry.getValue(key).get();
    }
}
