/*
 * Pairs a realm proxy mediator with schema info and keeps a concurrent map keyed by class, which
 * toString prints as ColumnIndices[Name->value,...].
 */
package unnamed;

import io.realm.internal.OsSchemaInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ColumnIndexMap {
    public final aq4 realmProxy;
    public final OsSchemaInfo schemaInfo;
    public final ConcurrentHashMap indexMap = new ConcurrentHashMap();

    public ColumnIndexMap(aq4 realmProxyMediator, OsSchemaInfo osSchemaInfo) {
        new HashMap();
        this.realmProxy = realmProxyMediator;
        this.schemaInfo = osSchemaInfo;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ColumnIndices[");
        boolean needsSeparator = false;
        // ConcurrentHashMap iteration is weakly consistent, so entries added during the loop may
        // or may not appear.
        for (Map.Entry entry : (Set<Map.Entry>) this.indexMap.entrySet()) {
            // The comma goes before every entry but the first; an empty map prints
            // ColumnIndices[].
            if (needsSeparator) {
                sb.append(",");
            }
            // Keys must be Class objects, or this cast throws ClassCastException.
            Class cls = (Class) entry.getKey();
            sb.append(cls.getSimpleName() + "->" + entry.getValue());
            needsSeparator = true;
        }
        sb.append("]");
        return sb.toString();
    }
}
