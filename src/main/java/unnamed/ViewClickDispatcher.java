/*
 * One click listener serves several screens, with the type deciding how the target is cast and
 * handled. Type 0 sends a back press to a CWEditFragment's activity, 1 dismisses the consent
 * dialog, and 2 reports an analytics event and closes the registration error screen. Any other
 * type dismisses the target as a Dialog. Fragments and dialogs both implement the declared target
 * type.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.activity.ComponentActivity;

import by.com.bratetra.lifego.dialogs.finances.ConsentDrawDialog;
import by.com.bratetra.lifego.fragments.balances.CWEditFragment;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRRegErrorFragment;

import io.appmetrica.analytics.AppMetrica;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int type;
    public final View.OnCreateContextMenuListener target;

    public ViewClickDispatcher(View.OnCreateContextMenuListener target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View actualView) {
        int type = this.type;
        View.OnCreateContextMenuListener target = this.target;
        // The type selects which screen or dialog the click belongs to.
        switch (type) {
            case 0: {
                // getActivity is null when the fragment is not attached, and then the click does
                // nothing.
                ComponentActivity activity = ((CWEditFragment) target).getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 1: {
                // If the dialog is not created yet or is already gone, getDialog is null and
                // nothing is dismissed.
                Dialog dialog = ((ConsentDrawDialog) target).getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 2: {
                EcoLRBaseFragment fragment = (EcoLRRegErrorFragment) target;
                // The event is reported before the screen closes.
                AppMetrica.reportEvent("r_activ_errCons", DefaultEventParams.INSTANCE);
                fragment.closeScreen();
                return;
            }
            default:
                ((Dialog) target).dismiss();
                return;
        }
    }
}
