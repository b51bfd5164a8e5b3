/*
 * Handles the outcome of a remains action on the dashboard. After the progress dialog is closed,
 * success resets the dashboard and, for the APPROVE action only, shows the promo activation
 * message. Failure with a non-empty message shows that message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Dialog;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.fragments.BaseFragment;
import by.com.bratetra.lifego.fragments.DashboardFragment;

public final class RemainsDialogCallback implements TwoArgCallback {
    public final DashboardFragment fragment;
    public final Dialog progressDialog;
    public final String action;

    public RemainsDialogCallback(Dialog dialog, DashboardFragment dashboardFragment, String action) {
        this.progressDialog = dialog;
        this.fragment = dashboardFragment;
        this.action = action;
    }

    @Override
    public final Object invoke(Object bool, Object str) {
        Boolean bool2 = (Boolean) bool;
        String message = (String) str;

        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        // areEqual treats a null flag as neither true nor false, so a null result only dismisses
        // the dialog.
        if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
            fragment.resetDashboard();

            if (Intrinsics.areEqual(action, "APPROVE")) {
                String string = fragment.getString(R.string.promo_activation_message);
                string.getClass();
                String string2 = fragment.getString(R.string.promo_activation_title);
                string2.getClass();
                BaseFragment.showMessage(fragment, string, string2, 4);
            }

        } else if (Intrinsics.areEqual(bool2, Boolean.FALSE) && message != null && message.length() != 0) {
            // A failure message is shown through showMessageWithCallback with no callback
            // attached.
            fragment.showMessageWithCallback(message, null);
        }

        return Unit.INSTANCE;
    }
}
