/*
 * Reads two string columns from a content-resolver query into a key-to-value map.
 */
package unnamed;

import android.database.Cursor;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CursorMapReader {
    public final PhenotypeFlagLoader source;

    public CursorMapReader(PhenotypeFlagLoader phenotypeFlagLoader) {
        this.source = phenotypeFlagLoader;
    }

    public final Object read() {
        Map map;
        PhenotypeFlagLoader phenotypeFlagLoader = this.source;
        Cursor query = phenotypeFlagLoader.resolver.query(phenotypeFlagLoader.uri, PhenotypeFlagLoader.PROJECTION, null, null, null);
        // A null cursor or an empty result gives the shared immutable empty map rather than a new
        // one.
        if (query == null) {
            return Collections.EMPTY_MAP;
        }
        try {
            int count = query.getCount();
            if (count == 0) {
                return Collections.EMPTY_MAP;
            }
            // Up to 256 rows use the compact ArrayMap; larger results use a HashMap sized to the
            // row count with load factor 1.0, so it need not rehash while filling.
            if (count <= 256) {
                map = new ArrayMap(count);
            } else {
                map = new HashMap(count, 1.0f);
            }
            while (query.moveToNext()) {
                // Column 0 is the key and column 1 the value; a repeated key keeps the last row's
                // value.
                map.put(query.getString(0), query.getString(1));
            }
            return map;
        } finally {
            query.close();
        }
    }
}
