/*
 * Click listener whose target and action are chosen by kind. Kind 0 opens sign help from an
 * EcoLRSignFragment, 1 dismisses a Dialog, 2 forwards the clicked view to a FragmentActionInvoker,
 * 3 confirms and closes a GoToPinDialog, and any other kind presses back on the
 * SessionsSettingFragment's activity. The target's type must match its kind, or the cast fails.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.ComponentActivity;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.GoToPinDialog;
import by.com.bratetra.lifego.fragments.personal.settings.SessionsSettingFragment;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRSignFragment;

import io.appmetrica.analytics.AppMetrica;

import java.io.Serializable;

public final class SwitchClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SwitchClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EcoLRSignFragment ecoLRSignFragment = (EcoLRSignFragment) this.target;
                // The help click is reported to AppMetrica with no attributes before any
                // navigation.
                AppMetrica.reportEvent("r_subs_help", MapsKt.emptyMap());
                EcoLRMainNavArgs ecoLRMainNavArgs = ecoLRSignFragment.getNavArgs().getMainNavArg();
                new SignHelpNavDirections(ecoLRMainNavArgs);
                Bundle bundle = new Bundle();
                // The nav argument is stored as Parcelable when its class allows it, otherwise as
                // Serializable; a class that is neither goes to throwUnsupported, and the method
                // returns without navigating.
                if (Parcelable.class.isAssignableFrom(EcoLRMainNavArgs.class)) {
                    bundle.putParcelable("mainNavArg", ecoLRMainNavArgs);
                } else if (Serializable.class.isAssignableFrom(EcoLRMainNavArgs.class)) {
                    bundle.putSerializable("mainNavArg", (Serializable) (Object) ecoLRMainNavArgs);
                } else {
                    SsidInsetsListener.throwUnsupported(EcoLRMainNavArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    return;
                }
                // Goes to ecoLRSignHelpFragment with the bundle built above, which holds the
                // argument under mainNavArg.
                ecoLRSignFragment.navigateWithDefaults(R.id.ecoLRSignHelpFragment, bundle, null);
                return;
            case 1:
                ((Dialog) this.target).dismiss();
                return;
            case 2:
                ((FragmentActionInvoker) this.target).invoke(view);
                return;
            case 3:
                GoToPinDialog goToPinDialog = (GoToPinDialog) this.target;
                // result is set before dismiss, so it already reads true while the dialog is being
                // dismissed.
                goToPinDialog.result = true;
                goToPinDialog.dismiss();
                return;
            default:
                ComponentActivity activity = ((SessionsSettingFragment) this.target).getActivity();
                // A detached fragment has no activity, so the click does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
        }
    }
}
