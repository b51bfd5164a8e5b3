/*
 * Realm mixed value holding a UUID; toNativeRealmAny wraps the stored value in a NativeRealmAny.
 */
package unnamed;

import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;
import java.util.UUID;

public final class UuidValue
extends PrimitiveAnyValue {
    @Override
    public NativeRealmAny toNativeRealmAny() {
        // Class.cast throws ClassCastException if the stored value is not a UUID.
        return new NativeRealmAny((UUID)UUID.class.cast(this.value));
    }

    public UuidValue(Serializable serializable, MixedValue.Type type, NativeRealmAny nativeRealmAny) {
        super(serializable, type, nativeRealmAny);
    }
}
