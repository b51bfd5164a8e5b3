/*
 * Feature flag whose static block sets up a holder initialised to false; isEnabled reads that
 * holder and then throws NullPointerException.
 */
package unnamed;

public final class FidoAvailability implements FeatureFlag {
    public static final ValueHolder flag;

    static {
        int i = AbstractMapBase.sizeHint;
        Object[] empty = ArrayConstants.EMPTY;
        SingletonImmutableSet singletonImmutableSet = new SingletonImmutableSet("FIDO");
        flag = new ValueHolder(false);
    }

    @Override
    public final boolean isEnabled() {
        flag.get();
        throw null;
    }
}
