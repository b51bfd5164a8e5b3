/*
 * Binds two objects by passing them unchanged to the AdvertisingBinding constructor.
 */
package unnamed;

public final class ObjectPair extends AdvertisingBinding {
    public ObjectPair(Object left, Object right) {
        super(left, right);
    }
}
