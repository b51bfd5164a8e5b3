/*
 * Keeps lifecycle callbacks in a synchronized map keyed by tag and passes the host's create and
 * save-state events on to them, giving each callback its own nested Bundle stored under its tag.
 * The state field records whether onCreate has run, so a callback added afterwards is caught up
 * through a post to the main looper instead of being missed.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class LifecycleCallbackRegistry {
    public Bundle savedState;
    public final Map callbacks = Collections.synchronizedMap(new ArrayMap<>());
    public int state = 0;

    public final void addCallback(ActiveRequestTracker callback) {
        Map map = this.callbacks;
        // The tag is fixed, so at most one callback can be added; a second call throws
        // IllegalArgumentException.
        if (map.containsKey("ConnectionlessLifecycleHelper")) {
            throw new IllegalArgumentException("LifecycleCallback with tag ConnectionlessLifecycleHelper already added to this fragment.");
        }
        map.put("ConnectionlessLifecycleHelper", callback);
        // state is 0 until onCreate; after that, the DeferredCallbackRunner posted to the main
        // thread catches the late callback up.
        if (this.state > 0) {
            new MainThreadHandler(Looper.getMainLooper()).post(new DeferredCallbackRunner(this, callback));
        }
    }

    public final void onCreate(Bundle savedInstanceState) {
        this.state = 1;
        this.savedState = savedInstanceState;
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            FragmentLifecycleCallback callback = (FragmentLifecycleCallback) entry.getValue();
            // Without saved state each callback gets null; otherwise it gets the bundle that
            // onSaveInstanceState stored under its tag.
            Bundle bundle = savedInstanceState != null ? savedInstanceState.getBundle((String) entry.getKey()) : null;
            callback.onCreate(bundle);
        }
    }

    public final void onSaveInstanceState(Bundle outState) {
        if (outState != null) {
            for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
                Bundle bundle = new Bundle();
                ((FragmentLifecycleCallback) entry.getValue()).onSaveInstanceState(bundle);
                outState.putBundle((String) entry.getKey(), bundle);
            }
        }
    }
}
