/*
 * Click handler shared by three screens: kind chooses the branch, and fragment is the screen that
 * branch casts to its concrete type. Kind 1 reports an event and goes back from the user info
 * screen through the back dispatcher. Kind 2 reports a promo event and navigates from the ID main
 * screen to the offers destination. Every other kind treats the fragment as a ManageAccountDialog,
 * calls its navigator with 3 and dismisses it. A fragment that does not match its kind throws
 * ClassCastException on click.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.eco.ManageAccountDialog;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLREsimSuccessFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRUserInfoFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class FragmentNavClickListener implements View.OnClickListener {
    /**
     * Branch selector; only 1 and 2 have their own case.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentNavClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Fragment fragment = this.fragment;
        Map params = MapsKt.emptyMap();
        int k = this.kind;
        switch (k) {
            // Kind 0 was the older eSIM success screen's install button; EcoLRMnpEsimSuccessFragment does it itself now.
            case 1:
                EcoLRUserInfoFragment eCOLRUserInfoFragment = (EcoLRUserInfoFragment) fragment;
                AppMetrica.reportEvent("r_extra_back", params);
                // With no attached activity or dispatcher, only the event is reported.
                ComponentActivity activity = eCOLRUserInfoFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                IDMainFragment iDMainFragment = (IDMainFragment) fragment;
                // The single attribute page=MAIN is copied into a read-only map for the event.
                LinkedHashMap map = MapsKt.linkedMapOf(TuplesKt.to("page", "MAIN"));
                AppMetrica.reportEvent("promo_all", MapsKt.toMap(map));
                // Uses the nav controller hosting the ID main screen, so the offers destination
                // must be reachable in that graph.
                FragmentKt.findNavController(iDMainFragment).navigate(R.id.entOffersFragment);
                return;
            // Every kind other than 1 and 2 lands here, including 0.
            default:
                ManageAccountDialog manageAccountDialog = (ManageAccountDialog) fragment;
                // When the navigator is null, no callback runs but the dialog is still dismissed.
                ActionCallback2 actionCallBack = manageAccountDialog.navigator;
                if (actionCallBack != null) {
                    actionCallBack.invoke(3);
                }
                Dialog dialog = manageAccountDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
