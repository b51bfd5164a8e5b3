/*
 * Single-method callback that hands a WebActivity instance to its implementer.
 */
package unnamed;

import by.com.bratetra.lifego.activities.WebActivity;

public interface WebActivityCallback {
    void onWebActivityReady(WebActivity activity);
}
