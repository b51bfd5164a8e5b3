/*
 * A callback type with a single method, onWelcome, which receives a WelcomeActivity.
 */
package unnamed;

import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;

public interface WelcomeListener {
    void onWelcome(WelcomeActivity activity);
}
