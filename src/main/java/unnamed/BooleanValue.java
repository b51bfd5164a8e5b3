/*
 * Wraps a boolean as a ValueBase whose type code comes from ValueBase.typeId on byte -32, the same
 * code used for ordering, hashing and typeCode.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanValue extends ValueBase {
    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    @Override
    public final int compareTo(Object obj) {
        ValueBase valueBase = (ValueBase) obj;
        int otherType = valueBase.typeCode();
        int type = ValueBase.typeId((byte) -32);
        // A value of another type orders by the difference of type codes alone.
        if (type != otherType) {
            return type - valueBase.typeCode();
        }
        BooleanValue booleanValue = (BooleanValue) valueBase;
        // Maps false to 20 and true to 21, so false sorts first: comparing false with true gives
        // -1.
        return (true != this.value ? 20 : 21) - (true != booleanValue.value ? 20 : 21);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BooleanValue booleanValue = (BooleanValue) obj;
        return this.value == booleanValue.value;
    }

    @Override
    public final int hashCode() {
        byte b = (byte) -32;
        // Hashes the type code and the value together, so equal values always share a hash.
        return Arrays.hashCode(new Object[]{Integer.valueOf(ValueBase.typeId(b)), Boolean.valueOf(this.value)});
    }

    @Override
    public final String toString() {
        return Boolean.toString(this.value);
    }

    @Override
    public final int typeCode() {
        return ValueBase.typeId((byte) -32);
    }
}
