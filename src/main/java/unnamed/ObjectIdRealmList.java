/*
 * Realm list accessor for ObjectId elements: get, set, insert and add cast each value to ObjectId
 * and delegate to the OsList that the ManagedRealmList constructor receives.
 */
package unnamed;

import io.realm.internal.OsList;

import java.util.Locale;

import org.bson.types.ObjectId;

public final class ObjectIdRealmList extends ManagedRealmList {
    public ObjectIdRealmList(io.realm.a realm, OsList osList, Class cls) {
        super(realm, osList, cls);
    }

    @Override
    public final Object get(int i) {
        return (ObjectId) this.osList.s(i);
    }

    @Override
    public final void set(int i, Object value) {
        ObjectId objectId = (ObjectId) value;
        this.osList.B(i, objectId);
    }

    @Override
    public final void insert(int i, Object value) {
        ObjectId objectId = (ObjectId) value;
        this.osList.S(i, objectId);
    }

    @Override
    public final void add(Object value) {
        this.osList.i((ObjectId) value);
    }

    /**
     * Null and ObjectId values return without effect; any other type builds a message naming the
     * expected and actual class names and passes it to DisplayCheckProvider.throwIllegal.
     */
    @Override
    public final void addAll(Object obj) {
        if (obj != null) {
            if (obj instanceof ObjectId) {
                return;
            }
            DisplayCheckProvider.throwIllegal(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "org.bson.types.ObjectId", obj.getClass().getName()));
        }
    }
}
