/*
 * Product kinds, each tied to a fixed integer code from 0 to 3 that getValue returns.
 */
package unnamed;

public enum ProductType implements IntEnum {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);
    
    public final int code;

    ProductType(int i) {
        this.code = i;
    }

    @Override
    public final int getValue() {
        return this.code;
    }
}
