/*
 * Declares five getters through which an implementation hands out shared component objects and an
 * Android Context.
 */
package unnamed;

import android.content.Context;

public interface AppComponent2 {

    InstanceHolder2 getClock();

    SupplierMarker getLogger();

    MeasurementLogger getNetwork();

    TaskExecutor2 getStorage();

    Context getContext();
}
