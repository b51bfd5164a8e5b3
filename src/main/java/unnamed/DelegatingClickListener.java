/*
 * Runs one click action chosen by the kind code given at construction, casting target to the type
 * that kind expects. A target of another type fails with ClassCastException at click time, not at
 * construction.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.activity.ComponentActivity;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.finances.fragments.BankEripFragment;
import by.com.bratetra.lifego.fragments.personal.settings.NotificationsSettingFragment;
import by.com.bratetra.lifego.registration.dialogs.EcoLRMnpOperatorPickerDialog;

public final class DelegatingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DelegatingClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Kind 0 clears the search field and runs the search with null; the background is
            // swapped only on the first such click, as tracked by the fragment's backgroundApplied
            // flag.
            case 0:
                BankEripFragment bankEripFragment = (BankEripFragment) target;

                bankEripFragment.getBinding().searchInput.setText("");

                bankEripFragment.search(null);

                if (!bankEripFragment.backgroundApplied) {
                    bankEripFragment.getBinding().searchInput.setBackgroundResource(
                            R.drawable.edit_first_erip
                    );
                    bankEripFragment.backgroundApplied = true;
                }
                break;
            case 1:
                EcoLRMnpOperatorPickerDialog ecoLRMnpOperatorPickerDialog = (EcoLRMnpOperatorPickerDialog) target;

                ecoLRMnpOperatorPickerDialog.dismiss();
                break;

            case 2:
                NotificationsSettingFragment notificationsSettingFragment = (NotificationsSettingFragment) target;

                // A null activity skips the back press.
                ComponentActivity activity = notificationsSettingFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            case 3:
                Dialog dialog = (Dialog) target;

                dialog.dismiss();
                break;

            // Any kind outside 0 to 3 treats target as a ZeroArgFunction; a null target makes the
            // click do nothing.
            default:
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) target;
                if (zeroArgFunction != null) {
                    zeroArgFunction.invoke();
                }
        }
    }
}
