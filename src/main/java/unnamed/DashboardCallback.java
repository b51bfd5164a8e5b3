/*
 * Callback interface whose single method receives a DashboardFragment instance.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.DashboardFragment;

public interface DashboardCallback {
    void onDashboardReady(DashboardFragment dashboardFragment);
}
