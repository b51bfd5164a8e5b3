/*
 * Handles clicks for several screens through one listener, choosing the action by kind and casting
 * target to that screen's type. Some branches leave the screen through the host activity's
 * onBackPressed. One checks an email typed in a dialog and passes it to the dialog's presenter,
 * and one confirms account deletion. One selects the first switcher button, and one logs an
 * analytics event before opening the SIM availability screen.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.collections.MapsKt;

import android.app.Dialog;
import android.util.Patterns;
import android.view.View;

import androidx.activity.ComponentActivity;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.eco.ChangeEmailDialog;
import by.com.bratetra.lifego.dialogs.eco.DeleteAccountDialog;
import by.com.bratetra.lifego.finances.fragments.ProductCardBalanceUpFragment;
import by.com.bratetra.lifego.fragments.personal.AchievementsFragment;
import by.com.bratetra.lifego.fragments.personal.settings.PersonalSettingFragment;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRStartFragment;
import by.com.bratetra.lifego.registration.models.EcoLRFlowType;
import by.com.bratetra.lifego.registration.views.EcoLRButtonsSwitcherView;

import io.appmetrica.analytics.AppMetrica;

/**
 * One listener class serves several screens. kind picks the branch, and
 * target must be the type that branch casts to, or onClick throws
 * ClassCastException.
 */
public final class ClickHandler3 implements View.OnClickListener {
    // selects which screen's click handling is performed on the target
    public final int kind;
    public final Object target;

    public ClickHandler3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The field is read once into a local, and each case casts this same reference.
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                ComponentActivity activity = ((AchievementsFragment) target).getActivity();
                // getActivity can be null when the fragment is not attached, and the click is then
                // ignored; kinds 6 and the default behave the same way.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 1: {
                ChangeEmailDialog dialog = (ChangeEmailDialog) target;
                // A null text becomes the string "null" through String.valueOf, which fails the
                // pattern and takes the error branch.
                String email = String.valueOf(dialog.binding.emailInput.getText());
                if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    DialogActionHandler2 callback = dialog.presenter;
                    if (callback != null) {
                        callback.invoke(email);
                    }
                    // The dialog is dismissed even when no presenter is set, so a valid email
                    // always closes it.
                    dialog.dismiss();
                } else {
                    // On an invalid email the dialog stays open with the error shown; this branch
                    // only ever makes the error visible.
                    dialog.binding.errorText.setVisibility(View.VISIBLE);
                    dialog.binding.errorText.setText(dialog.getString(R.string.wrongEmail));
                }
                return;
            }
            case 2: {
                DeleteAccountDialog dialog = (DeleteAccountDialog) target;
                DeleteAccountDialogAction callback = dialog.presenter;
                if (callback != null) {
                    // Boolean.TRUE reaches the presenter before the dialog is closed.
                    callback.invoke(Boolean.TRUE);
                }
                // getDialog can return null, and dismiss is then skipped.
                Dialog shownDialog = dialog.getDialog();
                if (shownDialog != null) {
                    shownDialog.dismiss();
                }
                return;
            }
            case 3: {
                EcoLRButtonsSwitcherView switcher = (EcoLRButtonsSwitcherView) target;
                // The position is set before the listener runs, so the listener already sees the
                // switcher at 0.
                switcher.setSelectedPos(0);
                Function1 listener = switcher.getOnChangeListener();
                if (listener != null) {
                    listener.invoke(0);
                }
                return;
            }
            case 4: {
                EcoLRStartFragment fragment = (EcoLRStartFragment) target;
                // The "r_main_sim" event is logged with no attributes before navigation starts.
                AppMetrica.reportEvent("r_main_sim", MapsKt.emptyMap());
                // Opens the SIM availability destination with arguments built from the SIM flow
                // type and false, with null as the third argument.
                fragment.navigateWithDefaults(R.id.ecoLRSimAvailabilityFragment, new EcoLRSimAvailabilityFragmentArgs(EcoLRFlowType.SIM, false).toBundle(), null);
                return;
            }
            case 5: {
                // kind 5: nothing creates it; it forwarded a list row's click to its action view in an adapter (ItemAdapter)
                // that is in no file. The first commit's lines:
                // ((ItemAdapter.ViewHolder) target).binding.actionView.performClick();
                // return;
                return;
            }
            case 6: {
                ComponentActivity activity = ((PersonalSettingFragment) target).getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            // Every kind outside 0 to 6, negatives included, lands here, so target must then be a
            // ProductCardBalanceUpFragment.
            default: {
                ComponentActivity activity = ((ProductCardBalanceUpFragment) target).getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
        }
    }
}
