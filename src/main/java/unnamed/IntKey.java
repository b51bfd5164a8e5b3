/*
 * Key wrapping one int. Two keys are equal when their values match. The hash combines the value
 * with fixed constant components, so equal keys always hash alike.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;

public final class IntKey {

    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof IntKey) {
                IntKey other = (IntKey) obj;
                if (this.value != other.value || !Objects.equal(null, null) || !Objects.equal(null, null)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The extra arguments are constants, so the hash changes only with value.
        return Objects.hashCode(Integer.valueOf(value), Boolean.FALSE, null, null);
    }
}
