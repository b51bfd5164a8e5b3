/*
 * Serves two roles. As a statistics provider, it returns the update time of the cached
 * CALL_STATE_LAST timer. As a cursor mapper, it turns rows into a list of EncodingProvider
 * records.
 */
package unnamed;


import com.bumptech.glide.Priority;
import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;

public final class BackendRecordMapper implements EventStore.CursorMapper, StatisticsRegistry.StatisticsProvider {
    @Override
    public final Object get() {
        return ((Timer) StatisticsRegistry.ValueCache.getInstance().getValue(StatisticsSource.CALL_STATE_LAST).get()).updatedAt;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        ArrayList arrayList = new ArrayList();
        // Column 1 holds the backend name, column 2 a priority code and column 3 optional Base64
        // data. A null name logs an error and returns null for the whole cursor, which drops the
        // rows already read.
        while (cursor.moveToNext()) {
            String string = cursor.getString(1);
            if (string == null) {
                ErrorLogger.logError("Null backendName");
                return null;
            }
            Priority priority = PriorityResolver.fromCode(cursor.getInt(2));
            String string2 = cursor.getString(3);
            // A null column 3 yields a null byte array; otherwise the text is decoded with default
            // Base64 flags.
            arrayList.add(new EncodingProvider(string, string2 == null ? null : Base64.decode(string2, 0), priority));
        }
        return arrayList;
    }
}
