/*
 * Click handler shared by several screens; actionType decides which fragment class the stored
 * fragment is cast to and what a click does. Types 0 and 3 and the default case all ask the
 * activity to go back, from an AssistCardsFragment, an EsimQrFragment and a
 * MissionsCatalogFragment. Type 1 reports 0 to a ContactsDialog's listener and closes that dialog.
 * Type 2 opens the eSIM installation dialog with the arguments of the success screen.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.dialogs.payment.ContactsDialog;
import by.com.bratetra.lifego.fragments.balances.AssistCardsFragment;
import by.com.bratetra.lifego.fragments.missions.MissionsCatalogFragment;
import by.com.bratetra.lifego.fragments.services.EsimQrFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.dialogs.EcoLREsimInstallationDialog;
import by.com.bratetra.lifego.registration.fragments.EcoLREsimSuccessEndFragment;
import by.com.bratetra.lifego.registration.models.EcoLREsimInstallationData;

public final class NavigationClickListener6 implements View.OnClickListener {
  public final int actionType;
  public final Fragment fragment;

  public NavigationClickListener6(Fragment fragment, int actionType) {
    this.actionType = actionType;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // A type paired with the wrong fragment class throws ClassCastException at the cast.
    switch (this.actionType) {
      case 0: {
          AssistCardsFragment fragment = (AssistCardsFragment)this.fragment;
          ComponentActivity activity = fragment.getActivity();
          if (activity != null) {
            activity.onBackPressed();
          }
        }
        break;
      case 1:
        {
          ContactsDialog fragment = (ContactsDialog)this.fragment;
          kotlin.jvm.functions.Function1 callback = fragment.listener;
          if (callback != null) {
            // The listener is called before dismiss, while the dialog is still showing; with no
            // listener the dialog just closes.
            callback.invoke(0);
          }

          fragment.dismiss();
        }
        break;
      case 2:
        {
          EcoLREsimSuccessEndFragment successFragment = (EcoLREsimSuccessEndFragment)this.fragment;
          EcoLREsimInstallationData installationData = successFragment.getArgs().getEsimInstallationData();
          EcoLRMainNavArgs navArgs = successFragment.getArgs().getMainNavArg();
          String registrationId = successFragment.getArgs().getMsisdn();
          EcoLREsimInstallationDialog dialog = new EcoLREsimInstallationDialog();
          // EsimInstallationShowListener reads these two keys back when the dialog shows; renaming
          // either one leaves its value null there, and then no click handlers are set.
          Bundle bundle = new Bundle();
          bundle.putParcelable("ESIM_INSTALLATION_DATA", installationData);
          bundle.putParcelable("ECO_LR_MAIN_NAV_ARGS", navArgs);
          bundle.putString("MSISDN", registrationId);
          dialog.setArguments(bundle);
          // Shown through the child fragment manager, so the dialog belongs to the success
          // fragment.
          dialog.show(successFragment.getChildFragmentManager(), "EcoLREsimInstallationDialog");
        }
        break;
      case 3:
        {
          EsimQrFragment qrFragment = (EsimQrFragment)this.fragment;
          ComponentActivity activity = qrFragment.getActivity();
          if (activity != null) {
            activity.onBackPressed();
          }
        }
        // Returning here has the same effect as break, since nothing follows the switch.
        return;
      default:
        {
          MissionsCatalogFragment catalogFragment = (MissionsCatalogFragment)this.fragment;
          ComponentActivity activity = catalogFragment.getActivity();
          if (activity != null) {
            activity.onBackPressed();
          }
        }
        break;
    }
  }
}
