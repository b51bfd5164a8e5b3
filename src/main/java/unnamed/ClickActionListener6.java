/*
 * One click listener serves several screens: the action code given at construction picks how
 * target is cast and what happens. Codes 0 and the default go back through the host activity.
 * Codes 2 and 4 send an AppMetrica event and then go back through the back-pressed dispatcher.
 * Code 3 sends an event and pops the navigation stack to ecoLRStartFragment. Code 1 reports a
 * screen point and closes its dialog. Code 5 calls the adapter's item callback.
 */
package unnamed;

import app.finance.blocks.BenefitsBlockAdapter;
import java.util.Map;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.gamer.BuyGameDialog;
import by.com.bratetra.lifego.ecosystem.ui.idkeys.PassKeyManagementFragment;
import by.com.bratetra.lifego.fragments.personal.settings.AccountSettingFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRInIdentificationSelectDocFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpSimSuccessFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRVerificationHelpFragment;

import io.appmetrica.analytics.AppMetrica;

public final class ClickActionListener6 implements View.OnClickListener {

    /**
     * Codes 0 to 5 have their own cases. Any other value falls to the default, which casts target
     * to PassKeyManagementFragment.
     */
    public final int action;
    /**
     * Must be the type the action code expects, or the cast in onClick throws ClassCastException.
     */
    public final Object target;


    public ClickActionListener6(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        // Every analytics event here is sent with this one empty parameter map.
        final Map params = MapsKt.emptyMap();
        switch (action) {
            case 0: {
                // getActivity is null when the fragment is detached, and then the click does
                // nothing.
                ComponentActivity activity = ((AccountSettingFragment) target).getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            case 1: {
                BuyGameDialog buyGameDialog = (BuyGameDialog)target;
                int[] location = new int[2];
                BuyGameDialogBinding binding = buyGameDialog.binding;
                // location receives the anchor view's top-left corner in screen coordinates: x at
                // index 0, y at index 1.
                binding.anchorView.getLocationOnScreen(location);
                ActionHandler9 navigator = buyGameDialog.navigator;
                if (navigator != null) {
                    // The point is the anchor's corner plus half the clicked view's size. An
                    // anchor at (100, 400) and a 60 by 40 view give (130, 420).
                    Integer num = location[0];
                    num = Integer.valueOf(num.intValue() + view.getWidth() / 2);
                    Integer num2 = location[1];
                    navigator.invoke(num, Integer.valueOf(num2.intValue() + view.getHeight() / 2));
                }
                // The dialog is dismissed whether or not a navigator is set.
                Dialog dialog = buyGameDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                Fragment fragment = (EcoLRInIdentificationSelectDocFragment)target;
                final String str = "r_ident_back";
                // The event is sent before the activity check, so it is logged even when the
                // fragment is detached.
                AppMetrica.reportEvent(str, params);

                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                break;
            }
            case 3: {
                EcoLRMnpSimSuccessFragment ecoLRMnpSimSuccessFragment = (EcoLRMnpSimSuccessFragment)target;
                AppMetrica.reportEvent("r_activDone_result", params);
                // With inclusive false, every destination above ecoLRStartFragment is popped and
                // that fragment stays on top.
                FragmentKt.findNavController(ecoLRMnpSimSuccessFragment).popBackStack(R.id.ecoLRStartFragment, false);
                break;
            }
            case 4: {
                final Fragment target2 = (EcoLRVerificationHelpFragment)target;
                final String str2 = "r_verifHelp_next";
                AppMetrica.reportEvent(str2, params);
                final ComponentActivity hostActivity = target2.getActivity();

                if (hostActivity != null) {
                    final OnBackPressedDispatcher bpDispatcher = hostActivity.getOnBackPressedDispatcher();
                    if (bpDispatcher != null) {
                        bpDispatcher.onBackPressed();
                    }
                }
                break;
            }
            case 5: {
                BenefitsBlockAdapter benefitsAdapter = (BenefitsBlockAdapter)target;
                // Both arguments are empty strings, so the callback gets no item data.
                benefitsAdapter.onItemClick.invoke("", "");
                break;
            }
            default: {
                PassKeyManagementFragment passKeyManagementFragment = (PassKeyManagementFragment)target;
                ComponentActivity activity = passKeyManagementFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
        }
    }
}
