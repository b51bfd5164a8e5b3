/*
 * One click handler reused by several screens. type picks the branch and how target is cast, so
 * the target must match the type. Branch 0 logs an analytics event and opens the eSIM installation
 * dialog with the fragment's navigation arguments, and the other branches close a sheet or press
 * back.
 */
package unnamed;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.fragments.gamer.GameActivationFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.dialogs.EcoLREsimInstallationDialog;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpEsimSuccessEndFragment;
import by.com.bratetra.lifego.registration.models.EcoLREsimInstallationData;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;
import kotlin.Unit;

/**
 * Click handler whose target depends on type: 0 is EcoLRMnpEsimSuccessEndFragment, 1 is a fragment
 * whose activity goes back (GameActivationFragment, ReferralFragment, ReferralDetailsFragment,
 * ReferralInfoFragment, EcoTariffFragment), 2 is BottomSheetDialog and any other value is a
 * fragment whose activity goes back (ProductCardPayFragment, SalonsMapFragment).
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public NavigationClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.type) {
            case 0:
                EcoLRMnpEsimSuccessEndFragment ecoLRMnpEsimSuccessEndFragment = (EcoLRMnpEsimSuccessEndFragment) target;
                // Reports the AppMetrica event r_esim_mainb with a single "button type" attribute;
                // the linked map is copied into a plain Map for the call.
                LinkedHashMap map = MapsKt.linkedMapOf(TuplesKt.to("button type", "Вернуться к установке еСим"));
                AppMetrica.reportEvent("r_esim_mainb", MapsKt.toMap(map));
                Object unit = Unit.INSTANCE;
                // lazyOf wraps args that are already fetched, so getArgs runs once and the three
                // getValue calls read the same object.
                kotlin.Lazy navArgs = kotlin.LazyKt.lazyOf(ecoLRMnpEsimSuccessEndFragment.getArgs());
                EcoLREsimInstallationData eSimInstallationData = ((EsimSuccessEndFragmentArgs) navArgs.getValue()).esimInstallationData;
                EcoLRMainNavArgs mainNavArgs = ((EsimSuccessEndFragmentArgs) navArgs.getValue()).mainNavArgs;
                String msisdn = ((EsimSuccessEndFragmentArgs) navArgs.getValue()).msisdn;
                EcoLREsimInstallationDialog ecoLREsimInstallationDialog = new EcoLREsimInstallationDialog();
                // The installation data, main nav args and msisdn go to the dialog as fragment
                // arguments under these string keys.
                Bundle bundle = new Bundle();
                bundle.putParcelable("ESIM_INSTALLATION_DATA", eSimInstallationData);
                bundle.putParcelable("ECO_LR_MAIN_NAV_ARGS", mainNavArgs);
                bundle.putString("MSISDN", msisdn);
                ecoLREsimInstallationDialog.setArguments(bundle);
                // The dialog is shown on the child fragment manager, so it belongs to this
                // fragment rather than to the activity.
                ecoLREsimInstallationDialog.show(ecoLRMnpEsimSuccessEndFragment.getChildFragmentManager(), "EcoLREsimInstallationDialog");
                return;
            case 1:
                // getActivity is null when the fragment is not attached, and the click then does
                // nothing.
                ComponentActivity activity2 = ((Fragment) target).getActivity();
                if (activity2 != null) {
                    activity2.onBackPressed();
                    return;
                }
                return;
            case 2:
                ((BottomSheetDialog) target).dismiss();
                return;
            // Same back press as type 1, used for every type not listed above.
            default:
                ComponentActivity activity = ((Fragment) target).getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
        }
    }
}
