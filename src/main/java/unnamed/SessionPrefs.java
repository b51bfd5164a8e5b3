package unnamed;

import android.content.SharedPreferences;

/**
 * The preferences in which the statistics SDK keeps its session id ("ru.mobilesdk.session_id").
 */
public final class SessionPrefs {
    public final SharedPreferences prefs;

    public SessionPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
