/*
 * Glide lifecycle listener that adds its connectivity listener to the shared registry on start and
 * removes it on stop. Both steps lock the registry, so listener changes and the registered flag
 * never interleave between callers. The system network callback is dropped only after the last
 * listener leaves, and onDestroy does nothing.
 */
package unnamed;


import com.bumptech.glide.manager.LifecycleListener;
import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkMonitorLifecycle implements LifecycleListener {
    public final Context appContext;
    public final ImageRequestManager.ConnectivityListener listener;

    public NetworkMonitorLifecycle(Context context, ImageRequestManager.ConnectivityListener listener2) {
        // Keeps the application context, which outlives an Activity context passed in and is the
        // context the registry is looked up by.
        this.appContext = context.getApplicationContext();
        this.listener = listener2;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
        ConnectivityRegistry registry = ConnectivityRegistry.get(this.appContext);
        ImageRequestManager.ConnectivityListener listener = this.listener;
        synchronized (registry) {
            registry.listeners.add(listener);
            registry.register();
        }
    }

    @Override
    public final void onStop() {
        ConnectivityRegistry registry = ConnectivityRegistry.get(this.appContext);
        ImageRequestManager.ConnectivityListener listener = this.listener;
        synchronized (registry) {
            registry.listeners.remove(listener);
            // Unregister the system callback once the last listener is gone
            if (registry.isRegistered && registry.listeners.isEmpty()) {
                ConnectivityRegistry.NetworkMonitor monitor = registry.monitor;
                ((ConnectivityManager) monitor.connectivityManager.get()).unregisterNetworkCallback(monitor.networkCallback);
                registry.isRegistered = false;
            }
        }
    }
}
