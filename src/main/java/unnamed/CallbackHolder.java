package unnamed;

import kotlin.Unit;

/**
 * A finance header button row: callback receives the button type and a second, unused argument
 * (ClickActionListener13 kind 0).
 */
public class CallbackHolder {
    public final TwoArgCallback<String, String, Unit> callback;

    public CallbackHolder(TwoArgCallback<String, String, Unit> callback) {
        this.callback = callback;
    }
}
