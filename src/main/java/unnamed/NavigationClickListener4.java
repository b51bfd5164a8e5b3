/*
 * Click handler shared by six screens, with kind selecting the case. Each case casts the stored
 * fragment to its expected type. Kinds 0 and 1 close dialogs, and kinds 2 and 3 log an AppMetrica
 * event, then move forward or back. Kind 4 logs a promo event and checks the offers item on a
 * hosting EntActivity. Any other kind logs a missions event and navigates to the gifts screen. A
 * kind that does not match the fragment fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.eco.DeleteSmartAccDialog;
import by.com.bratetra.lifego.dialogs.payment.ContactsDialog;
import by.com.bratetra.lifego.entertainment.EntActivity;
import by.com.bratetra.lifego.entertainment.EntMainFragment;
import by.com.bratetra.lifego.fragments.missions.MissionsCatalogFragment;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpLifeUserCheckFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto33Fragment;
import by.com.bratetra.lifego.views.CustomBottomNavigationView;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class NavigationClickListener4 implements View.OnClickListener {
    /**
     * Must match the fragment's concrete type, since every case casts without checking.
     */
    public final int kind;
    public final Fragment fragment;

    public NavigationClickListener4(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // Empty attribute map, used by the events in kinds 2 and 3.
        Map defaultParams = MapsKt.emptyMap();
        switch (kind) {
            case 0: {
                ContactsDialog contactsDialog = (ContactsDialog) this.fragment;
                kotlin.jvm.functions.Function1 assistPaymentCallback = contactsDialog.listener;
                if (assistPaymentCallback != null) {
                    // The listener receives 2 before the dialog closes, and the dialog still
                    // closes when no listener is set.
                    assistPaymentCallback.invoke(2);
                }
                contactsDialog.dismiss();
                return;
            }
            case 1: {
                DeleteSmartAccDialog deleteDialog = (DeleteSmartAccDialog) this.fragment;
                // getDialog() may return null, and then the click does nothing.
                Dialog dialog = deleteDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 2: {
                EcoLRMnpLifeUserCheckFragment userCheckFragment = (EcoLRMnpLifeUserCheckFragment) this.fragment;
                AppMetrica.reportEvent("r_haveNum_no", defaultParams);
                // Goes to the SIM type selection destination, passing null for the other two
                // arguments.
                userCheckFragment.navigateWithDefaults(R.id.ecoLRMnpSelectSimTypeFragment, null, null);
                return;
            }
            case 3: {
                EcoLRPassportPhoto33Fragment photoFragment = (EcoLRPassportPhoto33Fragment) this.fragment;
                AppMetrica.reportEvent("r_photoRes_back", defaultParams);
                // With no activity or no dispatcher, the event is still logged but nothing goes
                // back.
                FragmentActivity activity = photoFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        // Runs the same back handling that the system back button would.
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            }
            case 4: {
                EntMainFragment mainFragment = (EntMainFragment) this.fragment;
                LinkedHashMap params = InsetsPaddingListener.singletonMap("page", "ENTERTAINMENT");
                AppMetrica.reportEvent("promo_all", MapsKt.toMap(params));
                FragmentActivity activity2 = mainFragment.getActivity();
                // Only an EntActivity host is handled; any other host, or none, ends the click
                // right after logging.
                EntActivity entActivity = activity2 instanceof EntActivity ? (EntActivity) activity2 : null;
                if (entActivity != null) {
                    ActivityEntBinding emptyScreenBinding = entActivity.binding;
                    // A null binding on EntActivity throws after Intrinsics.throwUninitializedPropertyAccessException("binding").
                    if (emptyScreenBinding != null) {
                        // Checks the offers item in the activity's bottom navigation view.
                        emptyScreenBinding.entBottomNav.navigationView.checkItem(R.id.offers);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
            default: {
                MissionsCatalogFragment catalogFragment = (MissionsCatalogFragment) this.fragment;
                AbstractMap params2 = new LinkedHashMap();
                // The localized my_scores string is sent as the action type, so the logged value
                // depends on the app's current language.
                String string = catalogFragment.getString(R.string.my_scores);
                params2.put("mission_action_type", string);
                AppMetrica.reportEvent("mission_click_action", MapsKt.toMap(params2));
                NavController navController = FragmentKt.findNavController(catalogFragment);
                // Navigates by action id alone, with no arguments.
                ActionOnlyNavDirections actionOnlyNavDirections = new ActionOnlyNavDirections(R.id.action_missionsCatalogFragment_to_missionsGiftsFragment);
                navController.navigate(actionOnlyNavDirections);
                return;
            }
        }
    }
}
