/*
 * Turns a click into one of six fragment or dialog actions, picked by the kind given at
 * construction. The stored fragment is cast to a different type in each branch, so the kind and
 * fragment must match. Depending on the branch, the click backs out of a screen, confirms or
 * closes a dialog, moves through the registration flow with an analytics event, or copies an
 * invite link to the clipboard.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.cw.InviteDialog;
import by.com.bratetra.lifego.dialogs.eco.ChangeAccountDialog;
import by.com.bratetra.lifego.dialogs.gamer.BuyGameDialog;
import by.com.bratetra.lifego.fragments.personal.AchievementFragment;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRSimSuccessFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRVerificationOnboardingFragment;

import io.appmetrica.analytics.AppMetrica;

import java.io.Serializable;

public final class FragmentClickListener9 implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public FragmentClickListener9(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object systemService;
        final int kind = this.kind;
        // One empty parameter map is shared by the analytics events in cases 3 and 4.
        Map analyticsParams = MapsKt.emptyMap();
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ComponentActivity activity2 = ((AchievementFragment) fragment).getActivity();
                if (activity2 != null) {
                    activity2.onBackPressed();
                    return;
                }
                return;
            // The callback is invoked with TRUE, an empty string and TRUE. The dialog is dismissed
            // whether or not a callback is set.
            case 1:
                BuyGameDialog buyGameDialog = (BuyGameDialog) fragment;
                GameActivationHandler resultCallback = buyGameDialog.resultCallback;
                if (resultCallback != null) {
                    Boolean confirmed = Boolean.TRUE;
                    resultCallback.invoke(confirmed, "", confirmed);
                }
                Dialog buyDialog = buyGameDialog.getDialog();
                if (buyDialog != null) {
                    buyDialog.dismiss();
                    return;
                }
                return;
            case 2:
                ChangeAccountDialog changeAccountDialog = (ChangeAccountDialog) fragment;
                Dialog dialog = changeAccountDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 3:
                EcoLRSimSuccessFragment simSuccessFragment = (EcoLRSimSuccessFragment) fragment;
                AppMetrica.reportEvent("r_activ_more", analyticsParams);
                // Pops back to the registration start destination without removing it, since
                // inclusive is false, so the start screen becomes current.
                FragmentKt.findNavController(simSuccessFragment).popBackStack(R.id.ecoLRStartFragment, false);
                return;
            // Reads the main navigation args from the onboarding screen's args and forwards them
            // to the face-scan screen under the key mainNavArg.
            case 4:
                EcoLRVerificationOnboardingFragment onboardingFragment = (EcoLRVerificationOnboardingFragment) fragment;
                AppMetrica.reportEvent("r_verif_next", analyticsParams);
                Object value = onboardingFragment.navArgs.getValue();
                EcoLRMainNavArgs ecoLRMainNavArgs = ((EcoLRVerificationOnboardingFragmentArgs) value).mainNavArg;
                new EcoLRVerificationFaceScanFragmentArgs(ecoLRMainNavArgs);
                Bundle bundle = new Bundle();
                // The nav args go into the bundle as Parcelable or, failing that, Serializable
                if (Parcelable.class.isAssignableFrom(EcoLRMainNavArgs.class)) {
                    bundle.putParcelable("mainNavArg", ecoLRMainNavArgs);
                } else {
                    // If the args type is neither Parcelable nor Serializable,
                    // Failures.unsupported gets a message naming the class and no navigation takes
                    // place.
                    if (!Serializable.class.isAssignableFrom(EcoLRMainNavArgs.class)) {
                        Failures.unsupported(EcoLRMainNavArgs.class.getName()
                                .concat(" must implement Parcelable or Serializable or must be an Enum."));
                        return;
                    }
                    bundle.putSerializable("mainNavArg", (Serializable) (Object) ecoLRMainNavArgs);
                }
                // The defaulted navigation helper is called with the target destination and the
                // bundle.
                EcoLRBaseFragment.navigateWithDefaults$default(onboardingFragment, R.id.ecoLRVerificationFaceScanFragment, bundle, null, 12);
                return;
            // Runs for kind 5 and any other unmatched value: copies the invite link text shown in
            // the dialog and shows a short toast.
            default:
                InviteDialog inviteDialog = (InviteDialog) fragment;
                Context context = inviteDialog.getContext();
                if (context != null) {
                    systemService = context.getSystemService("clipboard");
                } else {
                    systemService = null;
                }
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("label", inviteDialog.binding.descriptionLink.getText().toString()));
                Toast.makeText(inviteDialog.getContext(), inviteDialog.getString(R.string.copied), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
