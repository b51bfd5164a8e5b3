/*
 * Holds an AppComponents3 and implements AppComponent2; disconnect takes the delegate's task
 * executor, passes it to AppComponents3.ensureInitialized, and then disconnects it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

import org.checkerframework.dataflow.qual.Pure;

public class GmsClientDelegate implements AppComponent2 {
    public final AppComponents3 delegate;

    public GmsClientDelegate(AppComponents3 appComponents3) {
        // A null delegate fails at construction rather than at its first use.
        Preconditions.checkNotNull(appComponents3);
        this.delegate = appComponents3;
    }

    @Override
    @Pure
    public final TaskExecutor2 getStorage() {
        throw null;
    }

    @Override
    @Pure
    public final InstanceHolder2 getClock() {
        throw null;
    }

    @Override
    @Pure
    public final SupplierMarker getLogger() {
        throw null;
    }

    @Override
    @Pure
    public final MeasurementLogger getNetwork() {
        throw null;
    }

    @Override
    @Pure
    public final Context getContext() {
        throw null;
    }

    public void disconnect() {
        TaskExecutor2 taskExecutor2 = this.delegate.taskExecutor;
        AppComponents3.ensureInitialized(taskExecutor2);
        taskExecutor2.disconnect();
    }
}
