/*
 * Abstract holder that exposes a Context and a ValueProvider4 data store and has no behavior of
 * its own.
 */
package unnamed;

import android.content.Context;

public abstract class AppComponents2 {
    
    public abstract Context getContext();

    public abstract ValueProvider4 getDataStore();
}
