/*
 * Two-argument callback that dismisses the activity's progress dialog if one is set and returns
 * Unit. The first argument is cast to Boolean only to fail early, and the string is unused.
 */
package unnamed;

import kotlin.Unit;
import android.app.Dialog;

import by.com.bratetra.lifego.ecosystem.IDMainActivity;

public final class DismissDialogInvoker implements TwoArgCallback {
    public final IDMainActivity activity;

    public DismissDialogInvoker(IDMainActivity activity) {
        this.activity = activity;
    }

    @Override // unnamed.TwoArgCallback
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).getClass();
        String msg = (String) obj2;
        Dialog dialog = this.activity.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
