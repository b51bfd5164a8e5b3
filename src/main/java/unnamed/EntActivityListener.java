/*
 * Callback contract handing an EntActivity to its implementer.
 */
package unnamed;

import by.com.bratetra.lifego.entertainment.EntActivity;

public interface EntActivityListener {
    public void onEntActivity(EntActivity activity);
}
