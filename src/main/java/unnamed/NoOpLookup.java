/*
 * A shared resolver singleton whose resolve returns null for every key and settings pair.
 */
package unnamed;

public final class NoOpLookup implements StringResolver {

    public static final NoOpLookup INSTANCE;

    static {
        NoOpLookup instance = new NoOpLookup();
        INSTANCE = instance;
    }


    @Override
    public final String resolve(String key, String settings) {
        return null;
    }
}
