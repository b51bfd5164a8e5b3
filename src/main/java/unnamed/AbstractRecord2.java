/*
 * Abstract record type that adds one constant, DEFAULT_FLAG, which the static block sets to zero.
 */
package unnamed;

public abstract class AbstractRecord2 extends BaseRecord implements RecordMarker {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }
}
