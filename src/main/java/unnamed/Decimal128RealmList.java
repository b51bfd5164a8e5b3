/*
 * Decimal128 element list over a native OsList: each read and write casts to Decimal128 and
 * forwards to a single OsList call, and the realm, list and element class go straight to the
 * ManagedRealmList constructor.
 */
package unnamed;

import io.realm.internal.OsList;

import java.util.Locale;

import org.bson.types.Decimal128;

public final class Decimal128RealmList extends ManagedRealmList {
    public Decimal128RealmList(io.realm.a realm, OsList osList, Class cls) {
        super(realm, osList, cls);
    }

    @Override // unnamed.ManagedRealmList
    public final void add(Object obj) {
        // A non-Decimal128 argument fails this cast with ClassCastException before the list is
        // touched.
        this.osList.d((Decimal128) obj);
    }

    @Override // unnamed.ManagedRealmList
    public final void addAll(Object obj) {
        // Null passes this check; any other type goes to throwIllegal with both class names in the
        // message.
        if (obj != null && !(obj instanceof Decimal128)) {
            DisplayCheckProvider.throwIllegal(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "org.bson.types.Decimal128", obj.getClass().getName()));
        }
    }

    @Override // unnamed.ManagedRealmList
    public final Object get(int i) {
        return (Decimal128) this.osList.s(i);
    }

    @Override // unnamed.ManagedRealmList
    public final void insert(int i, Object obj) {
        this.osList.N(i, (Decimal128) obj);
    }

    @Override // unnamed.ManagedRealmList
    public final void set(int i, Object obj) {
        this.osList.w(i, (Decimal128) obj);
    }
}
