/*
 * Performs one of several click actions, chosen by caseId, with the target cast per case. The
 * actions are: pass the checked accounts' numbers from an assist dialog to its callback; report an
 * analytics event and then open a chat or move to the passport-photo step; report events and go
 * back from the SIM availability screen; go back from the partners screen; or dismiss a bottom
 * sheet. Any caseId outside 0 to 4 dismisses the bottom sheet. Every analytics event here is sent
 * with the same empty parameter map.
 */
package unnamed;

import kotlin.Pair;
import java.util.Map;
import kotlin.collections.MapsKt;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.payment.AccountAssistDialog;
import by.com.bratetra.lifego.finances.fragments.PartnersFragment;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRBarcodeScanHelpFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRIdCardScanOnboardingFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRSimAvailabilityFragment;
import by.com.bratetra.lifego.registration.models.EcoLRDocumentFlowType;
import by.com.bratetra.lifego.registration.models.EcoLRFlowType;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScreenClickListener implements View.OnClickListener {
    // Selects which of the click actions below this listener performs.
    public final int caseId;
    public final Object target;

    public ScreenClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseId = this.caseId;
        // This single empty map is shared by every event sent from this click.
        Map analyticsParams = MapsKt.emptyMap();
        Object target = this.target;
        switch (caseId) {
            case 0:
                AccountAssistDialog accountAssistDialog = (AccountAssistDialog) target;
                ArrayList arrayList = new ArrayList();
                // Items are pairs of a checked flag and an account, and only checked pairs are
                // kept.
                for (Object obj2 : (Iterable) accountAssistDialog.getAdapter().getItems()) {
                    if (((Boolean) ((Pair) obj2).getFirst()).booleanValue()) {
                        arrayList.add(obj2);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionSizeUtilsKt.sizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    String msisdn = ((AccountEntity) ((Pair) it.next()).getSecond()).getCredentials().getMsisdn();
                    // Accounts without a number map to an empty string, so the length filter below
                    // drops them.
                    if (msisdn == null) {
                        msisdn = "";
                    }
                    arrayList2.add(msisdn);
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((String) next).length() > 0) {
                        arrayList3.add(next);
                    }
                }
                // The callback runs only when at least one non-empty number remains; for example,
                // two checked accounts where one has no number give a one-element list. The dialog
                // is dismissed in every case.
                if (!arrayList3.isEmpty()) {
                    AccountAssistCallback phoneListCallback = accountAssistDialog.getCallback();
                    if (phoneListCallback != null) {
                        phoneListCallback.invoke(arrayList3);
                    }
                }
                accountAssistDialog.dismiss();
                return;
            case 1:
                EcoLRBarcodeScanHelpFragment ecoLRBarcodeScanHelpFragment = (EcoLRBarcodeScanHelpFragment) target;
                AppMetrica.reportEvent("r_barcode_helpCons", analyticsParams);
                ecoLRBarcodeScanHelpFragment.openChat();
                return;
            case 2:
                EcoLRIdCardScanOnboardingFragment ecoLRIdCardScanOnboardingFragment = (EcoLRIdCardScanOnboardingFragment) target;
                AppMetrica.reportEvent("r_idc_step1", analyticsParams);
                // The next screen receives the main navigation argument from this fragment's args,
                // together with the ID_CARD document type.
                ecoLRIdCardScanOnboardingFragment.navigateWithDefaults(R.id.ecoLRPassportPhoto33Fragment, new EcoLRPassportPhoto33FragmentArgs(ecoLRIdCardScanOnboardingFragment.getArgs().mainNavArg, EcoLRDocumentFlowType.ID_CARD).toBundle(), null);
                return;
            case 3:
                EcoLRSimAvailabilityFragment ecoLRSimAvailabilityFragment = (EcoLRSimAvailabilityFragment) target;
                EcoLRFlowType ecoLRFlowType = ecoLRSimAvailabilityFragment.getArgs().flowType;
                // MNP_OTHER_SIM skips the covertNo event, while SIM and every other flow type
                // report it; covertBack is reported for every type before going back.
                switch (ecoLRFlowType) {
                    case SIM:
                        AppMetrica.reportEvent("r_step_covertNo", analyticsParams);
                        break;
                    case MNP_OTHER_SIM:
                        break;
                    default:
                        AppMetrica.reportEvent("r_step_covertNo", analyticsParams);
                        break;
                }
                AppMetrica.reportEvent("r_step_covertBack", analyticsParams);
                ComponentActivity activity = ecoLRSimAvailabilityFragment.getActivity();
                if (activity != null) {
                    // Going back through the OnBackPressedDispatcher lets registered back
                    // callbacks handle it; a fragment without an activity does nothing.
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                // Unlike the SIM case, this case calls the activity's onBackPressed directly.
                ComponentActivity activity2 = ((PartnersFragment) target).getActivity();
                if (activity2 != null) {
                    activity2.onBackPressed();
                    return;
                }
                return;
            // Handles every caseId outside 0 to 4, so the target must be a BottomSheetDialog.
            default:
                ((BottomSheetDialog) target).dismiss();
                return;
        }
    }
}
