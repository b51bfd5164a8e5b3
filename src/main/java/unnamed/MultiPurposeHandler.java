/*
 * Gathers unrelated callbacks in one class: padding a view from window insets, querying transport
 * contexts from the event database, and reading the last call-state count, plus a small string
 * helper.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import by.com.bratetra.lifego.registration.EcoLRActivity;

import java.util.List;

public final class MultiPurposeHandler implements OnApplyWindowInsetsListener, CallStateStore.Callback2, SqlEventStore.DatabaseFunction
{
    /**
     * appendNumber(5, "id") returns "id5".
     */
    public static String appendNumber(final int i, final String s) {
        return new StringBuilder(s).append(i).toString();
    }
    
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat windowInsetsCompat) {
        final int defaultCode = EcoLRActivity.DEFAULT_CODE;
        view.getClass();
        windowInsetsCompat.getClass();
        final Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
        insets.getClass();
        // Left, right and bottom padding take the combined system bar and keyboard insets while
        // the top is set to 0; the insets are returned unconsumed so children still receive them.
        view.setPadding(insets.left, 0, insets.right, insets.bottom);
        return windowInsetsCompat;
    }
    
    @Override
    public final Object apply(final Object o) {
        // Lists each transport context that has at least one event, with DISTINCT collapsing the
        // repeats from contexts with many events; rows are turned into a List by
        // TransportContextReader.
        return (List)SqlEventStore.tryWithCursor(((SQLiteDatabase)o).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new TransportContextReader());
    }
    
    @Override
    public final Object get() {
        return ((CallStateEntry)CallStateStore.INSTANCE.getInstance().getValue(CallState.CALL_STATE_LAST).get()).count;
    }
}
