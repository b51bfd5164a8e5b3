/*
 * Click listener shared by several screens: actionId picks the action, and target is cast to the
 * matching screen, view holder or dialog. Ids 0, 3 and 5 call onBackPressed on the fragment's
 * activity. Id 1 reports r_number_back and goes back through the activity's
 * OnBackPressedDispatcher, and id 2 forwards the click to a view holder's item view. Id 4 reports
 * log_lifeid and starts EcoLRActivity, and any other id dismisses the rename dialog. A target of
 * the wrong type for its id throws ClassCastException.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import by.com.bratetra.lifego.dialogs.eco.RenamePassKeyDialog;
import by.com.bratetra.lifego.ecosystem.ui.idforms.IDFormsFragment;
import by.com.bratetra.lifego.entertainment.EntServicesFragment;
import by.com.bratetra.lifego.fragments.balances.CWFragment;
import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment;
import by.com.bratetra.lifego.registration.EcoLRActivity;
import by.com.bratetra.lifego.registration.fragments.EcoLRSelectNumberOnboardingFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class ViewClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ViewClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        Object target = this.target;
        switch (actionId) {
            case 0:
                CWFragment cwFragment = (CWFragment) target;
                // A fragment that is not attached has no activity, so the click is ignored rather
                // than throwing.
                ComponentActivity activity = cwFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 1:
                EcoLRSelectNumberOnboardingFragment onboardingFragment = (EcoLRSelectNumberOnboardingFragment) target;
                // The event is sent before the activity check, so it is reported even when back
                // navigation cannot happen.
                AppMetrica.reportEvent("r_number_back", kotlin.collections.MapsKt.emptyMap());
                ComponentActivity activity2 = onboardingFragment.getActivity();
                if (activity2 != null) {
                    // Going through the dispatcher lets registered back callbacks handle the press
                    // before the activity's default behaviour.
                    OnBackPressedDispatcher onBackPressedDispatcher = activity2.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            // callOnClick runs the item view's own click listener, so tapping this child acts like
            // tapping the whole row.
            case 2:
                ((EcoTariffAdapter.EcoTariffViewHolder) target).itemView.callOnClick();
                return;
            case 3:
                EntServicesFragment entServicesFragment = (EntServicesFragment) target;
                ComponentActivity activity3 = entServicesFragment.getActivity();
                if (activity3 != null) {
                    activity3.onBackPressed();
                    return;
                }
                return;
            case 4:
                IDFormsFragment idFormsFragment = (IDFormsFragment) target;
                LinkedHashMap map = new LinkedHashMap<>();
                Unit unit = Unit.INSTANCE;
                // The event is sent with an empty parameter map.
                AppMetrica.reportEvent("log_lifeid", MapsKt.toMap(map));
                idFormsFragment.startActivity(new Intent(idFormsFragment.getActivity(), EcoLRActivity.class));
                return;
            case 5:
                PromotionDetailsFragment promotionFragment = (PromotionDetailsFragment) target;
                ComponentActivity activity4 = promotionFragment.getActivity();
                if (activity4 != null) {
                    activity4.onBackPressed();
                    return;
                }
                return;
            default:
                // The default branch covers every id outside 0 to 5.
                RenamePassKeyDialog renameDialog = (RenamePassKeyDialog) target;
                Dialog dialog = renameDialog.getDialog();
                // getDialog is null before the dialog is created or after it is gone, and
                // dismissal is skipped in that case.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
