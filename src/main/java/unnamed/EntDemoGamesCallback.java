/*
 * Single-method contract for passing an EntDemoGamesFragment to an implementer.
 */
package unnamed;

import by.com.bratetra.lifego.entertainment.EntDemoGamesFragment;

public interface EntDemoGamesCallback {
    void onDemoGamesReady(EntDemoGamesFragment fragment);
}
