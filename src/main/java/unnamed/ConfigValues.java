/*
 * Immutable snapshot of six optional settings copied from a Builder, with equality and hashing
 * over all six fields, so two instances built from equal builder values compare equal and share a
 * hash code.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;

public final class ConfigValues {
    public final PrimaryOption primary;
    public final ClassificationMode secondary;
    public final QuaternaryOption quaternary;
    public final Boolean flag;
    public final Float ratio;
    public final TertiaryOption tertiary;

    /**
     * Each builder field is cast to its typed counterpart; a value of the wrong type throws
     * ClassCastException, while null passes through.
     */
    public ConfigValues(Builder builder) {
        this.primary = (PrimaryOption) builder.primary;
        this.secondary = (ClassificationMode) builder.secondary;
        this.tertiary = (TertiaryOption) builder.tertiary;
        this.quaternary = (QuaternaryOption) builder.quaternary;
        this.flag = (Boolean) builder.flag;
        this.ratio = (Float) builder.ratio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigValues)) {
            return false;
        }
        ConfigValues configValues = (ConfigValues) obj;
        // Objects.equal treats two nulls as equal, so fields left unset on both sides match.
        if (Objects.equal(this.primary, configValues.primary) && Objects.equal(this.secondary, configValues.secondary) && Objects.equal(this.tertiary, configValues.tertiary) && Objects.equal(this.quaternary, configValues.quaternary) && Objects.equal(this.flag, configValues.flag) && Objects.equal(this.ratio, configValues.ratio)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same six fields as equals, keeping hashCode consistent with it.
        return Objects.hashCode(this.primary, this.secondary, this.tertiary, this.quaternary, this.flag, this.ratio);
    }
}
