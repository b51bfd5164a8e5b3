/*
 * AdvertisingBinding subclass that only forwards its two objects to the parent constructor.
 */
package unnamed;

public final class ObjectPair2 extends AdvertisingBinding {
    public ObjectPair2(Object obj, Object obj2) {
        super(obj, obj2);
    }
}
