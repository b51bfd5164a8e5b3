/*
 * Declares one callback that is handed an IDSplashActivity to attach.
 */
package unnamed;

import by.com.bratetra.lifego.activities.IDSplashActivity;

public interface SplashListener {

    void attachSplash(IDSplashActivity context);
}
