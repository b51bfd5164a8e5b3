/*
 * Click handler that switches on kind to act on the fragment it was built with. Kind 0 closes a
 * consent dialog, kind 1 logs a cancel analytics event and acts as a back press, and any other
 * kind opens a month-picking payment dialog using the clicked view's screen position. The fragment
 * must be the type its kind expects, otherwise the cast throws ClassCastException.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.dialogs.finances.ConsentDialog;
import by.com.bratetra.lifego.dialogs.payment.PayMonthDialog;
import by.com.bratetra.lifego.fragments.balances.HistoryPayFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpLifeConfirmationFragment;

import io.appmetrica.analytics.AppMetrica;

public final class FragmentClickListener8 implements View.OnClickListener {
    public final int kind;
    public final Fragment target;

    public FragmentClickListener8(Fragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.target;
        switch (this.kind) {
            case 0:
                ConsentDialog consentDialog = (ConsentDialog) fragment;
                Dialog dialog = consentDialog.getDialog();
                // getDialog may be null, and the click is then ignored.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
                EcoLRMnpLifeConfirmationFragment confirmationFragment = (EcoLRMnpLifeConfirmationFragment) fragment;
                // The event is sent with an empty attribute map before navigating, so it is logged
                // even when no activity is attached.
                AppMetrica.reportEvent("r_mnp_cancel", MapsKt.emptyMap());
                ComponentActivity activity = confirmationFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        // Going back through the dispatcher runs any registered back callbacks,
                        // the same as pressing the system Back button.
                        onBackPressedDispatcher.onBackPressed();
                    }
                    return;
                }
                return;
            default:
                HistoryPayFragment historyFragment = (HistoryPayFragment) fragment;
                int[] location = new int[2];
                // The clicked view's top-left screen coordinates go to the dialog as ARG_X and
                // ARG_Y. For example, a button at 40,600 passes 40 and 600.
                view.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                // Callback of kind 6 bound to the history fragment; it is set as the dialog's
                // rangeListener below.
                FragmentCallback callback = new FragmentCallback(historyFragment, 6);
                PayMonthDialog payMonthDialog = new PayMonthDialog();
                Bundle createBundle = BundleFactory.createBundle(x, y, "ARG_X", "ARG_Y");
                createBundle.putString("ARG_TYPE", "TYPE_HISTORY");
                payMonthDialog.setArguments(createBundle);
                payMonthDialog.rangeListener = callback;
                // Shown through the child fragment manager under the tag payMonth, so the dialog
                // is attached to the history fragment rather than directly to the activity.
                payMonthDialog.show(historyFragment.getChildFragmentManager(), "payMonth");
                return;
        }
    }
}
