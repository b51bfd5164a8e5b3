/*
 * Two-argument callback that shows an error on the main activity when a result is false and a
 * message is present.
 */
package unnamed;

import kotlin.Unit;
import android.text.TextUtils;

import by.com.bratetra.lifego.activities.NewMainActivity;

public final class ErrorMessageCallback implements TwoArgCallback {
    public final NewMainActivity activity;

    public ErrorMessageCallback(NewMainActivity newMainActivity) {
        this.activity = newMainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = NewMainActivity.classInitMarker;
        // TextUtils.isEmpty is true for both null and "", so a false result with no message shows
        // nothing, and a true result never shows anything.
        if (!((Boolean) obj).booleanValue() && !TextUtils.isEmpty((String) obj2)) {
            this.activity.showError((String) obj2, null);
        }
        return Unit.INSTANCE;
    }
}
