/*
 * Immutable pair of read and write permissions, with shared ALL (both granted) and NONE (neither
 * granted) instances built once when the class loads.
 */
package unnamed;

public final class AccessFlags
{
    public static final AccessFlags ALL;
    public static final AccessFlags NONE;
    public final boolean readable;
    public final boolean writable;
    
    static {
        ALL = new AccessFlags(true, true);
        NONE = new AccessFlags(false, false);
    }
    
    public AccessFlags(final boolean readable, final boolean writable) {
        this.readable = readable;
        this.writable = writable;
    }
}
