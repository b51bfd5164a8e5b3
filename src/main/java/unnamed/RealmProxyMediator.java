/*
 * Abstract bridge between Realm and model code: subclasses map model classes to tables, column
 * info and proxy instances, and copy, insert or build objects from JSON. Two mediators are equal
 * when they cover the same set of model classes.
 */
package unnamed;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsSchemaInfo;

import java.util.HashMap;
import java.util.Set;

public abstract class RealmProxyMediator {
    public abstract Observer2 copyOrUpdate(io.realm.c realm, Observer2 observer2, boolean z, HashMap hashMap, Set set);

    public abstract se0 createColumnInfo(Class<? extends Observer2> cls, OsSchemaInfo osSchemaInfo);

    public abstract Observer2 createOrUpdateFromJson(Owner owner, HashMap hashMap);

    public abstract <T extends Observer2> Class<T> getModelClass(String str);

    public abstract HashMap getColumnMaps();

    public abstract Set<Class<? extends Observer2>> getModelClasses();

    public abstract String getTableName(Class<? extends Observer2> cls);

    public abstract void insertOrUpdate(io.realm.c realm, Observer2 model, Observer2 otherModel, HashMap hashMap);

    public abstract boolean isSchemaClass(Class<? extends Observer2> cls);

    public abstract <E extends Observer2> boolean isTypedSchemaClass(Class<E> cls);

    public abstract Observer2 newInstance(Class clazz, Object obj, RealmAccessor realmAccessor, se0 columnInfo, boolean z);

    /**
     * Builds, without throwing, the error for a class outside this schema; the message quotes
     * cls.toString(), such as 'class Foo'.
     */
    public static RealmException missingClassError(Class<? extends Observer2> cls) {
        return new RealmException(ConcatUtils.concat("'", cls.toString(), "' is not part of the schema for this Realm."));
    }

    public static IllegalStateException embeddedError(String str) {
        return new IllegalStateException("This class is not marked embedded: ".concat(str));
    }

    public boolean isEmbedded() {
        return false;
    }

    /**
     * Compares only model-class sets, so mediators of different subclasses with the same classes
     * are equal, and hashCode uses the same set to stay consistent.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof RealmProxyMediator)) {
            return false;
        }
        return getModelClasses().equals(((RealmProxyMediator) obj).getModelClasses());
    }

    public final int hashCode() {
        return getModelClasses().hashCode();
    }
}
