/*
 * A stateless option value for the AppSetId API. The int constructor ignores its argument, and
 * INSTANCE is a shared instance built through it.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;

public final class DefaultSettings2 implements AppSetIdApi.ApiOptions {
    public static final DefaultSettings2 INSTANCE = new DefaultSettings2(0);

    public DefaultSettings2() {
    }

    public DefaultSettings2(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultSettings2)) {
            return false;
        }
        // Every compared pair is null against null, so any two DefaultSettings2 objects are equal.
        return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The hash is built only from fixed constants, so all instances share one hash code, which
        // agrees with equals.
        return Objects.hashCode(Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null);
    }
}
