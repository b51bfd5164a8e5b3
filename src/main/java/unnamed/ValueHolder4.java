/*
 * Adapts a FieldKind to the FieldType interface. getValue returns the FieldKind, getSettings
 * returns its valueKind, and compareTo treats all instances as equal.
 */
package unnamed;


import com.google.crypto.tink.shaded.protobuf.FieldType;
public final class ValueHolder4 implements FieldType {
    public final FieldKind inner;

    public ValueHolder4(FieldKind inner) {
        this.inner = inner;
    }

    @Override
    public final int compareTo(Object other) {
        return 0;
    }

    @Override
    public final FieldKind getValue() {
        return this.inner;
    }

    @Override
    public final ValueKind getSettings() {
        return this.inner.valueKind;
    }

}
