/*
 * Handles a click for one of several screens, choosing the behavior by the action code given at
 * construction and casting the stored target to the type that code expects. Code 0 dismisses a
 * Dialog, 1 dismisses a DeleteSmartAccDialog's dialog, 2 logs an event and performs a back press,
 * 3 only logs an event, 4 logs and asks the view model to load a document link, and any other code
 * moves from the EntActivity to IDMainActivity. Both fields are final, so the code and target must
 * match, or the cast throws ClassCastException on the first click.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.eco.DeleteSmartAccDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.entertainment.EntActivity;
import by.com.bratetra.lifego.entertainment.EntMainFragment;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpNumberInputFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto33Fragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRSelectNumberFragment;

import io.appmetrica.analytics.AppMetrica;

public final class ActionClickListener10 implements View.OnClickListener {
    public final int action;
    public final View.OnCreateContextMenuListener target;

    public ActionClickListener10(View.OnCreateContextMenuListener onCreateContextMenuListener, int action) {
        this.action = action;
        this.target = onCreateContextMenuListener;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        // One empty map is shared by every reportEvent call below, so these events carry no
        // parameters.
        Map analyticsParams = MapsKt.emptyMap();
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.target;
        switch (action) {
            case 0:
                ((Dialog) onCreateContextMenuListener).dismiss();
                return;
            case 1:
                // getDialog can be null, for example before the dialog is created, and then the
                // click does nothing.
                Dialog dialog = ((DeleteSmartAccDialog) onCreateContextMenuListener).getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 2:
                EcoLRMnpNumberInputFragment ecoLRMnpNumberInputFragment = (EcoLRMnpNumberInputFragment) onCreateContextMenuListener;
                // The event is sent before the activity check, so it is logged even when the
                // fragment is detached and no back press happens.
                AppMetrica.reportEvent("r_appr_back", analyticsParams);
                FragmentActivity activity = ecoLRMnpNumberInputFragment.getActivity();
                // A detached fragment has no activity; both null checks end the click without any
                // back navigation.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // kind 3: nothing creates it; written for another version of EcoLRPassportPhoto33Fragment (cancelProcessing, clearResult, public navArgs)
                EcoLRPassportPhoto33Fragment ecoLRPassportPhoto33Fragment = (EcoLRPassportPhoto33Fragment) onCreateContextMenuListener;
                AppMetrica.reportEvent("r_photoRes_help", analyticsParams);
                return;
            case 4:
                EcoLRSelectNumberFragment ecoLRSelectNumberFragment = (EcoLRSelectNumberFragment) onCreateContextMenuListener;
                AppMetrica.reportEvent("r_number_done", analyticsParams);
                SelectNumberViewModel viewModel = ecoLRSelectNumberFragment.getViewModel();
                EcoLRMainNavArgs mainNavArgs = ecoLRSelectNumberFragment.getNavArgs().getMainNavArg();
                // Calling getClass on each value throws NullPointerException if it is null, so a
                // missing view model or nav argument fails here, before the loading check.
                viewModel.getClass();
                mainNavArgs.getClass();
                // loadDocLink runs only when Intrinsics.areEqual returns false for the loading value and TRUE;
                // otherwise the click is ignored.
                if (!Intrinsics.areEqual(viewModel.getLoading().getValue(), Boolean.TRUE)) {
                    viewModel.loadDocLink(mainNavArgs);
                    return;
                }
                return;
            // Every code other than 0 to 4 lands here, and the activity is cast to EntActivity, so
            // the fragment must be hosted by that activity.
            default:
                FragmentActivity activity2 = ((EntMainFragment) onCreateContextMenuListener).getActivity();
                if (activity2 != null) {
                    EntActivity entActivity = (EntActivity) activity2;
                    Intent intent = new Intent(entActivity, (Class<?>) IDMainActivity.class);
                    intent.putExtra("ARG_ACC", "ARG_ACC");
                    entActivity.startActivity(intent);
                    // Finishing after startActivity removes the current activity from the back
                    // stack, so pressing back in IDMainActivity does not return to it.
                    entActivity.finish();
                    return;
                }
                return;
        }
    }
}
