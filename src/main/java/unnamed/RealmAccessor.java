/*
 * Row-level access contract over a Realm table. A column name is looked up once to get a column
 * key, and every typed getter and setter then takes that key. It also exposes the backing table,
 * the frozen and valid state, list, map and set accessors with variants typed by RealmFieldType,
 * and operations on linked rows.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsMap;
import io.realm.internal.OsSet;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.core.NativeRealmAny;

import java.util.Date;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

public interface RealmAccessor {
    /**
     * Returns an accessor bound to the given shared realm; whether that is the same instance
     * depends on the implementation.
     */
    RealmAccessor attachTo(OsSharedRealm sharedRealm);

    /**
     * Turns a column name into the key that every other column method here takes.
     */
    long getColumnKey(String columnName);

    RealmFieldType getColumnType(long columnKey);

    String[] getColumnNames();

    long getRowCount();

    Table getTable();

    boolean isFrozen();
    boolean isValid();

    boolean hasObject(long columnKey);

    /**
     * Lets a caller tell a null value apart before calling a getter that returns a primitive.
     */
    boolean isNull(long columnKey);

    long getLinkedRow(long columnKey);


    String getString(long columnKey);

    void setString(long columnKey, String value);

    boolean getBoolean(long columnKey);

    void setBoolean(long columnKey, boolean value);

    long getLong(long columnKey);

    void setLong(long columnKey, long value);

    float getFloat(long columnKey);

    void setFloat(long columnKey, float value);

    double getDouble(long columnKey);

    void setDouble(long columnKey, double value);


    Date getDate(long columnKey);

    void setDate(long columnKey, Date value);

    byte[] getBlob(long columnKey);

    void setBlob(long columnKey, byte[] value);

    OsList getList(long columnKey);

    /**
     * Variant of getList that also takes the element's RealmFieldType.
     */
    OsList getListOf(long columnKey, RealmFieldType fieldType);

    OsMap getMap(long columnKey);

    /**
     * Variant of getMap that also takes the value's RealmFieldType.
     */
    OsMap getMapOf(long columnKey, RealmFieldType fieldType);

    OsSet getSet(long columnKey);

    /**
     * Variant of getSet that also takes the element's RealmFieldType.
     */
    OsSet getSetOf(long columnKey, RealmFieldType fieldType);

    /**
     * Clears one column value; isNull reads the same state back.
     */
    void setNull(long columnKey);

    ObjectId getObjectId(long columnKey);

    void setObjectId(long columnKey, ObjectId value);

    UUID getUUID(long columnKey);

    void setUUID(long columnKey, UUID value);

    Decimal128 getDecimal128(long columnKey);

    void setDecimal128(long columnKey, Decimal128 value);

    NativeRealmAny getRealmAny(long columnKey);

    void removeRow(long columnKey);
    void setObjectKey(long columnKey, long value);
    void setRowLink(long columnKey, long value);
}
