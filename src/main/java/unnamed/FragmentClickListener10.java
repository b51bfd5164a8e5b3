/*
 * Click listener shared by three fragments and chosen by kind. Kind 0 completes eSIM installation:
 * it logs an analytics event, then navigates by flow type to one of two success screens, passing
 * the same three arguments. Kind 1 asks the entertainment view model to reload. Any other kind
 * copies the code text from the binding to the clipboard and shows a short toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.entertainment.EntMainFragment;
import by.com.bratetra.lifego.fragments.services.EsimManFragment;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLREsimInstallationFragment;
import by.com.bratetra.lifego.registration.models.EcoLREsimInstallationData;
import by.com.bratetra.lifego.registration.models.EcoLRFlowType;

import io.appmetrica.analytics.AppMetrica;

public final class FragmentClickListener10 implements View.OnClickListener {
    public final int kind;
    public final Fragment target;

    public FragmentClickListener10(Fragment fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        // Holds the clipboard service, which is fetched only when the fragment has a context.
        Object o = null;
        Fragment fragment = this.target;
        switch (i) {
            case 0: {
                EcoLREsimInstallationFragment installationFragment = (EcoLREsimInstallationFragment) fragment;
                AppMetrica.reportEvent("r_esim_manDone", br1.a);
                // Only the ESIM and MNP_OTHER_ESIM flow types navigate; for any other flow type
                // the event is logged and the screen stays.
                if (installationFragment.getNavArgs().mainNavArg.flowType == EcoLRFlowType.ESIM) {
                    EcoLRMainNavArgs mainNavArg = installationFragment.getNavArgs().mainNavArg;
                    String extraValue = installationFragment.getNavArgs().extraValue;
                    EcoLREsimInstallationData installationData = installationFragment.getNavArgs().installationData;
                    // Both branches build the same bundle from mainNavArg, installationData and
                    // extraValue and differ only in the destination id.
                    installationFragment.navigateWithDefaults(R.id.ecoLREsimSuccessEndFragment, new EsimSuccessEndFragmentArgs2(mainNavArg, installationData, extraValue).toBundle(), null);
                } else if (installationFragment.getNavArgs().mainNavArg.flowType == EcoLRFlowType.MNP_OTHER_ESIM) {
                    EcoLRMainNavArgs mainNavArg = installationFragment.getNavArgs().mainNavArg;
                    String extraValue = installationFragment.getNavArgs().extraValue;
                    EcoLREsimInstallationData installationData = installationFragment.getNavArgs().installationData;
                    installationFragment.navigateWithDefaults(R.id.ecoLRMnpEsimSuccessEndFragment, new EsimSuccessEndFragmentArgs2(mainNavArg, installationData, extraValue).toBundle(), null);
                }
                return;
            }
            case 1:
                ((EntMainFragment) fragment).getViewModel().reload();
                return;
            // Any kind other than 0 or 1 lands here, so target must be an EsimManFragment with its
            // binding set.
            default: {
                EsimManFragment esimFragment = (EsimManFragment) fragment;
                Context context = esimFragment.getContext();
                if (context != null) {
                    o = context.getSystemService("clipboard");
                }
                ClipboardManager manager = (ClipboardManager) o;
                EsimManBinding binding = esimFragment.binding;
                // Copies the text shown at click time under the label "label".
                manager.setPrimaryClip(ClipData.newPlainText("label", binding.codeText.getText().toString()));
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(esimFragment.getContext(), esimFragment.getString(R.string.copied), 0).show();
                return;
            }
        }
    }
}
