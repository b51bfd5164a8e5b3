/*
 * Abstract base for a typed value read from Realm's mixed type. Each instance holds its
 * MixedValue.Type and, when built from native data, the NativeRealmAny it came from.
 * fromNativeValue is the factory: it reads the native type and builds the matching subclass,
 * copying the value out with the matching as-accessor. Subclasses supply cast and getNativeValue.
 */
package unnamed;

import io.realm.DynamicRealmObject;
import io.realm.exceptions.RealmException;
import io.realm.internal.Table;
import io.realm.internal.core.NativeRealmAny;

public abstract class RealmValue {

    public final MixedValue.Type type;
    /**
     * Not final: the type-only constructor leaves it null.
     */
    public NativeRealmAny nativeValue;

    public RealmValue(MixedValue.Type type, NativeRealmAny nativeRealmAny) {
        this.type = type;
        this.nativeValue = nativeRealmAny;
    }

    public Class<?> getJavaClass() {
        // Taken from the type, so every value of one type reports the same Java class.
        return type.javaClass;
    }

    public abstract <T> T cast(Class<T> clazz);


    public static RealmValue fromNativeValue(io.realm.a realm, NativeRealmAny nativeValue) {
        MixedValue.Type type = nativeValue.getType();
        // cases follow the declaration order of MixedValue.Type
        switch (type.ordinal()) {
            // Ordinal 11 builds a value with no payload, so no accessor is called on the native
            // value.
            case 11:
                return new NullRealmValue(type, nativeValue);
            case 0:
                return new LongRealmValue(nativeValue.asLong(), type, nativeValue);
            case 1:
                return new BooleanRealmValue(nativeValue.asBoolean(), type, nativeValue);
            case 2:
                return new StringRealmValue(nativeValue.asString(), type, nativeValue);
            case 3:
                return new BinaryRealmValue(nativeValue.asBinary(), type, nativeValue);
            case 4:
                return new DateRealmValue(nativeValue.asDate(), type, nativeValue);
            case 5:
                return new FloatRealmValue(nativeValue.asFloat(), type, nativeValue);
            case 6:
                return new DoubleRealmValue(nativeValue.asDouble(), type, nativeValue);
            case 7:
                return new Decimal128RealmValue(nativeValue.asDecimal128(), type, nativeValue);
            case 8:
                return new ObjectIdRealmValue(nativeValue.asObjectId(), type, nativeValue);
            case 10:
                return new UuidValue(nativeValue.asUUID(), type, nativeValue);
            case 9:
                // For an object value in a realm of subclass io.realm.c, resolves the model class
                // first and returns a managed object. A RealmException there falls through to the
                // dynamic lookup below.
                if (realm instanceof io.realm.c) {
                    try {
                        Class realmModelClass = nativeValue.getModelClass(realm.e, realm.c.g);
                        return new ManagedRealmObjectValue(realm, nativeValue, realmModelClass);
                    } catch (RealmException e) {}
                }
                // Otherwise the row is found by its table name and row key and wrapped in a
                // DynamicRealmObject.
                Table realmModelTable = Table.h(nativeValue.getRealmModelTableName(realm.e));
                DynamicRealmObject dynamicRealmObject = realm.k(DynamicRealmObject.class, realmModelTable, nativeValue.getRealmModelRowKey());
                return new DynamicRealmValue(dynamicRealmObject);
            default:
                // Any ordinal not listed in the cases above throws ClassCastException naming the
                // type.
                throw new ClassCastException("Couldn't cast to " + type);
        }
    }

    /**
     * Sets only the type. nativeValue stays null until assigned, unlike with the other
     * constructor.
     */
    public RealmValue(MixedValue.Type type) {
        this.type = type;
    }

    /**
     * Returns the NativeRealmAny equivalent of this value.
     */
    public abstract NativeRealmAny getNativeValue();
}
