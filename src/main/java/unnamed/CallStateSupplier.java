/*
 * Supplies the flagged value of the SessionToken cached under CallStateType.CALL_STATE_LAST. Two
 * static helpers build a message by appending their arguments in order and throw it, e.g. ("Index
 * ", 5, " of ", 3, "") gives "Index 5 of 3".
 */
package unnamed;

public final class CallStateSupplier implements StatisticsRegistry.ThrowingSupplier {
    public static void throwIllegalState(int index, String prefix) {
        String message = new StringBuilder(prefix).append(index).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIndexOutOfBounds(String prefix, int index, Object middle, int size, Object suffix) {
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(index).append(middle).append(size).append(suffix).toString());
    }

    @Override
    public Object get() {
        return ((SessionToken) StatisticsRegistry.ValueCache.getInstance().getValue(CallStateType.CALL_STATE_LAST).get()).flagged;
    }
}
