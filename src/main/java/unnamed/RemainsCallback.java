/*
 * Handles the result of an operation on the remains screen. On success the fragment is refreshed,
 * and on failure the returned message is shown.
 */
package unnamed;

import kotlin.Unit;
import android.text.TextUtils;

import by.com.bratetra.lifego.fragments.balances.RemainsFragment;

public final class RemainsCallback implements TwoArgCallback {
    public final RemainsFragment fragment;

    public RemainsCallback(RemainsFragment remainsFragment) {
        this.fragment = remainsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The first argument must be a Boolean and the second a String or null; any other type
        // throws ClassCastException.
        boolean success = ((Boolean) obj).booleanValue();
        String message = (String) obj2;
        RemainsFragment remainsFragment = this.fragment;
        if (success) {
            remainsFragment.refresh();
        } else if (!TextUtils.isEmpty(message)) {
            remainsFragment.showMessageWithCallback(message, null);
        }
        return unit;
    }
}
