/*
 * Small helpers: get yields the copyEvent tracker, appendWithValue returns the builder's whole
 * text after appending, and throwIllegalArgument throws with the message s + i + ".", so ("size ",
 * 3) gives "size 3.".
 */
package unnamed;

public final class EventMessages implements LazyValues.ThrowingSupplier {
    @Override
    public Object get() {
        return EventTracker.of("copyEvent");
    }
    
    public static String appendWithValue(final StringBuilder sb, final String s, final int n) {
        sb.append(s);
        sb.append(n);
        return sb.toString();
    }
    
    public static void throwIllegalArgument(final int i, final String s) {
        throw new IllegalArgumentException(new StringBuilder(s).append(i).append('.').toString());
    }
}
