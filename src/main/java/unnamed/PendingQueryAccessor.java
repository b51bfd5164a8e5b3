/*
 * Answers the RealmAccessor calls for a query that has not run. Every getter, setter and lookup
 * throws IllegalStateException with the same message. Only three members return normally:
 * hasPendingTable and isValid report false, and withRealm returns DetachedAccessor.INSTANCE. The
 * class keeps no fields, so nothing changes between calls and all instances act alike.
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

public final class PendingQueryAccessor implements RealmAccessor {
    /**
     * The column key j is never read. The method throws before any lookup, so an unexecuted query
     * can never pass as a stored false.
     */
    @Override // unnamed.RealmAccessor
    public final boolean getBooleanValue(long j) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override // unnamed.RealmAccessor
    public final byte[] getBinaryValue(long j) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    /**
     * Schema questions fail too, not just row values. No column list is returned, not even an
     * empty one.
     */
    @Override // unnamed.RealmAccessor
    public final String[] getColumnNames() {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override // unnamed.RealmAccessor
    public final Date getDateValue(long j) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override // unnamed.RealmAccessor
    public final Decimal128 getDecimalValue(long j) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override // unnamed.RealmAccessor
    public final double getDoubleValue(long j) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override // unnamed.RealmAccessor
    public final float getFloatValue(long j) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    /**
     * No link key is returned, so no target row can be resolved through this accessor.
     */
    @Override // unnamed.RealmAccessor
    public final long getLinkValue(long j) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override // unnamed.RealmAccessor
    public final long getLongValue(long j) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override // unnamed.RealmAccessor
    public final NativeRealmAny getRealmAnyValue(long j) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    /**
     * This throws rather than returning 0, so an unexecuted query is not read as an empty result.
     */
    @Override // unnamed.RealmAccessor
    public final long getRowCount() {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override // unnamed.RealmAccessor
    public final String getStringValue(long j) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    /**
     * No Table is handed out, so the schema cannot be reached through this accessor either.
     */
    @Override // unnamed.RealmAccessor
    public final Table getTable() {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override // unnamed.RealmAccessor
    public final UUID getUuidValue(long j) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override // unnamed.RealmAccessor
    public final ObjectId getObjectIdValue(long j) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    /**
     * This is one of the three members that return normally. It reports false instead of throwing.
     */
    @Override // unnamed.RealmAccessor
    public final boolean hasPendingTable() {
        return false;
    }

    /**
     * Asking whether a column holds a value also throws, so presence checks cannot probe this
     * accessor.
     */
    @Override // unnamed.RealmAccessor
    public final boolean hasValue(long j) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override // unnamed.RealmAccessor
    public final boolean isNullValue(long j) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    /**
     * This returns false without throwing. A caller that tests validity first can avoid the
     * getters and setters, which all throw.
     */
    @Override // unnamed.RealmAccessor
    public final boolean isValid() {
        return false;
    }

    /**
     * The name is not looked up. Any name throws, including null or an empty one.
     */
    @Override // unnamed.RealmAccessor
    public final long findColumnKey(String str) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override // unnamed.RealmAccessor
    public final RealmFieldType getFieldType(long j) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    /**
     * Writes fail the same way as reads. The class holds no state, so nothing is partly written
     * before the throw.
     */
    @Override // unnamed.RealmAccessor
    public final void setDoubleValue(long j, double d) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override // unnamed.RealmAccessor
    public final void clearValue(long j) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override // unnamed.RealmAccessor
    public final void setBinaryValue(long j, byte[] bArr) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override // unnamed.RealmAccessor
    public final void setBooleanValue(long j, boolean z) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override // unnamed.RealmAccessor
    public final void setDateValue(long j, Date date) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override // unnamed.RealmAccessor
    public final void setDecimalValue(long j, Decimal128 decimal128) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    /**
     * Both keys, j and j2, are ignored, and no link is made to any row.
     */
    @Override // unnamed.RealmAccessor
    public final void setLinkListValue(long j, long j2) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override // unnamed.RealmAccessor
    public final void setLinkValue(long j, long j2) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override // unnamed.RealmAccessor
    public final void setLongValue(long j, long j2) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override // unnamed.RealmAccessor
    public final void removeValue(long j) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override // unnamed.RealmAccessor
    public final void setFloatValue(long j, float f) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override // unnamed.RealmAccessor
    public final void setStringValue(long j, String str) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    /**
     * The requested field type is ignored. Typed lists, maps and sets all throw, and so do their
     * untyped getters.
     */
    @Override // unnamed.RealmAccessor
    public final OsList getListOfType(long j, RealmFieldType realmFieldType) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override // unnamed.RealmAccessor
    public final OsList getListValue(long j) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override // unnamed.RealmAccessor
    public final OsMap getMapOfType(long j, RealmFieldType realmFieldType) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override // unnamed.RealmAccessor
    public final OsMap getMapValue(long j) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override // unnamed.RealmAccessor
    public final OsSet getSetOfType(long j, RealmFieldType realmFieldType) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override // unnamed.RealmAccessor
    public final OsSet getSetValue(long j) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    /**
     * This returns DetachedAccessor.INSTANCE for any realm argument, null included. The realm is
     * never used, and no query runs here.
     */
    @Override // unnamed.RealmAccessor
    public final RealmAccessor withRealm(OsSharedRealm osSharedRealm) {
        return DetachedAccessor.INSTANCE;
    }

    @Override // unnamed.RealmAccessor
    public final void setObjectIdValue(long j, ObjectId objectId) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    /**
     * Like every setter in this class, it throws whatever value is passed, null included, and
     * nothing is stored.
     */
    @Override // unnamed.RealmAccessor
    public final void setUuidValue(long j, UUID uuid) {
        throw new IllegalStateException("The pending query has not been executed.");
    }
}
