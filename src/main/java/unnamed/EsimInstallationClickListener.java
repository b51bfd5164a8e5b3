/*
 * Handles a click in the eSIM installation dialog by reporting the r_esim_manual analytics event
 * and then navigating to the eSIM installation fragment. The target receives a bundle holding the
 * installation data, the main navigation arguments and the MSISDN taken from the dialog's
 * arguments. Each object is stored as Parcelable or Serializable, depending on which interface its
 * class implements.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavOptions;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.registration.EcoLRBaseBottomSheetDialogFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.dialogs.EcoLREsimInstallationDialog;
import by.com.bratetra.lifego.registration.models.EcoLREsimInstallationData;

import io.appmetrica.analytics.AppMetrica;

import java.io.Serializable;

public final class EsimInstallationClickListener implements View.OnClickListener {
   public final EcoLREsimInstallationDialog dialog;
   public final EcoLREsimInstallationData installationData;
   public final EcoLRMainNavArgs navArgs;

   public EsimInstallationClickListener(EcoLREsimInstallationDialog dialog, EcoLREsimInstallationData installationData, EcoLRMainNavArgs navArgs) {
      this.dialog = dialog;
      this.installationData = installationData;
      this.navArgs = navArgs;
   }

   @Override
   public final void onClick(View view) {
      AppMetrica.reportEvent("r_esim_manual", MapsKt.emptyMap());
      new NavOptions.Builder().setEnterAnim(R.anim.enter).setExitAnim(R.anim.exit).setPopEnterAnim(R.anim.pop_enter)
            .setPopExitAnim(R.anim.pop_exit);
      EcoLREsimInstallationDialog dialog = this.dialog;
      BaseBundle arguments = dialog.getArguments();
      // A dialog without arguments yields a null MSISDN, which is still written into the bundle.
      String msisdn = arguments != null ? arguments.getString("MSISDN") : null;
      Bundle bundle = new Bundle();
      EcoLREsimInstallationData installationData = this.installationData;
      // The check is on the declared class, so the same branch is taken on every click. If a class
      // implements neither interface, throwUnsupported runs and the method returns without
      // navigating.
      if(Parcelable.class.isAssignableFrom(EcoLREsimInstallationData.class)) {
         bundle.putParcelable("esimInstallationData", installationData);
      } else {
         if(!Serializable.class.isAssignableFrom(EcoLREsimInstallationData.class)) {
            SsidInsetsListener.throwUnsupported(EcoLREsimInstallationData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            return;
         }

         bundle.putSerializable("esimInstallationData", (Serializable)(Object)installationData);
      }

      EcoLRMainNavArgs navArgs = this.navArgs;
      if(Parcelable.class.isAssignableFrom(EcoLRMainNavArgs.class)) {
         bundle.putParcelable("mainNavArg", navArgs);
      } else {
         if(!Serializable.class.isAssignableFrom(EcoLRMainNavArgs.class)) {
            SsidInsetsListener.throwUnsupported(EcoLRMainNavArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            return;
         }

         bundle.putSerializable("mainNavArg", (Serializable)(Object)navArgs);
      }

      // The value read under the key MSISDN is passed on under the lowercase key msisdn.
      bundle.putString("msisdn", msisdn);
      // Navigation starts from the dialog and carries the three bundle entries written above.
      EcoLRBaseBottomSheetDialogFragment.navigateWithAnimations(dialog, R.id.ecoLREsimInstallationFragment, bundle);
   }
}
