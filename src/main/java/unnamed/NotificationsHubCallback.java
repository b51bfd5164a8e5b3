/*
 * Single-method callback that receives a NotificationsHubFragment.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.personal.NotificationsHubFragment;

public interface NotificationsHubCallback {
    void onHubReady(final NotificationsHubFragment p0);
}
