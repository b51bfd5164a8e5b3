/*
 * Handles a click for one of several screens, chosen by the integer fixed at construction. Each
 * branch casts the stored owner to the class that its integer belongs to, then closes a dialog,
 * goes back, or starts a step of the registration or passkey flows. The casts are not checked, so
 * the type and the owner must match, or the click throws ClassCastException. Branches 2 to 4
 * report an AppMetrica event before doing their work.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.dialogs.gamer.BuyGameDialog;
import by.com.bratetra.lifego.ecosystem.EcoChatActivity;
import by.com.bratetra.lifego.ecosystem.ui.idkeys.PassKeyManagementFragment;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRInIdentificationSelectDocFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRSimSuccessFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRVerificationOnboardingFragment;
import by.com.bratetra.lifego.registration.models.EcoLRDocFlowType;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.appmetrica.analytics.AppMetrica;

public final class ClickHandler implements View.OnClickListener {
  public final View.OnCreateContextMenuListener owner;
  public final int type;

  public ClickHandler(View.OnCreateContextMenuListener onCreateContextMenuListener, int type) {
    this.type = type;
    this.owner = onCreateContextMenuListener;
  }

  // The type selects which kind of owner this listener was created for.
  @Override
  public final void onClick(View view) {
    int i = this.type;
    // One empty map serves as the parameter set for every analytics event below.
    Map analyticsParams = MapsKt.emptyMap();
    switch (i) {
      case 0:
        // Type 0 hides the status view, tells the result callback the purchase went through if a
        // callback is set, and then closes the dialog. The callback and the dialog are each
        // null-checked first.
        BuyGameDialog buyGameDialog = (BuyGameDialog) this.owner;
        BuyGameDialogBinding buyGameDialogBinding = buyGameDialog.binding;
        // getClass() here only makes a null binding fail with NullPointerException before its view
        // is touched.
        buyGameDialogBinding.getClass();
        buyGameDialogBinding.statusView.setVisibility(View.GONE);
        GameActivationHandler gameActivationHandler = buyGameDialog.resultCallback;
        if (gameActivationHandler != null) {
          gameActivationHandler.invoke(Boolean.TRUE, "", Boolean.FALSE);
        }
        Dialog dialog = buyGameDialog.getDialog();
        if (dialog != null) {
          dialog.dismiss();
        }
        return;
      case 1:
        // Type 1 hands the click to the chat activity's own back handling.
        ComponentActivity componentActivity = (EcoChatActivity) this.owner;
        componentActivity.onBackPressed();
        return;
      case 2:
        EcoLRInIdentificationSelectDocFragment ecoLRInIdentificationSelectDocFragment = (EcoLRInIdentificationSelectDocFragment) this.owner;
        AppMetrica.reportEvent("", analyticsParams);
        EcoLRSelectDocViewModel3 ecoLRSelectDocViewModel = ecoLRInIdentificationSelectDocFragment.getViewModel();
        EcoLRDocFlowType ecoLRDocFlowType = EcoLRDocFlowType.ID_CARD;
        EcoLRMainNavArgs ecoLRMainNavArgs = ecoLRInIdentificationSelectDocFragment.getArgs().getMainNavArg();
        // These three getClass() calls act as null checks on the view model, the document type and
        // the navigation arguments.
        ecoLRSelectDocViewModel.getClass();
        ecoLRDocFlowType.getClass();
        ecoLRMainNavArgs.getClass();
        // areEqual treats a null value as not TRUE, so only an explicit TRUE loading flag blocks
        // the save. A tap made while loading is in progress does nothing.
        if (!Intrinsics.areEqual(ecoLRSelectDocViewModel.getLoading().getValue(), Boolean.TRUE)) {
          ecoLRSelectDocViewModel.saveSelectedDocType(ecoLRDocFlowType, ecoLRMainNavArgs);
        }
        return;
      case 3:
        EcoLRSimSuccessFragment ecoLRSimSuccessFragment = (EcoLRSimSuccessFragment) this.owner;
        AppMetrica.reportEvent("r_activ_back", analyticsParams);
        // Type 3 goes back through the activity's back dispatcher. When the fragment has no
        // activity, getActivity returns null and the click only reports the event.
        ComponentActivity fragmentActivity = ecoLRSimSuccessFragment.getActivity();
        if (fragmentActivity != null) {
          OnBackPressedDispatcher onBackPressedDispatcher = fragmentActivity.getOnBackPressedDispatcher();
          if (onBackPressedDispatcher != null) {
            onBackPressedDispatcher.onBackPressed();
          }
        }
        return;
      case 4:
        EcoLRVerificationOnboardingFragment ecoLRVerificationOnboardingFragment = (EcoLRVerificationOnboardingFragment) this.owner;
        AppMetrica.reportEvent("r_verif_help", analyticsParams);
        EcoLRVerificationOnboardingFragmentArgs navArgs = ecoLRVerificationOnboardingFragment.getArgs();

        // Type 4 opens the verification help screen. The main navigation argument is wrapped in a
        // holder and turned into a bundle for the destination.
        EcoLRBaseFragment.navigateWithDefaults$default(ecoLRVerificationOnboardingFragment, R.id.ecoLRVerificationHelpFragment, new EcoLRMainNavArgsHolder(navArgs.mainNavArg).toBundle(), null, 12);
        return;
      case 5:
        ((Dialog) this.owner).dismiss();
        return;
      case 6:
        PassKeyManagementFragment passKeyManagementFragment = (PassKeyManagementFragment) this.owner;
        FragmentActivity activity = passKeyManagementFragment.getActivity();
        // Type 6 leaves the progress dialog null when there is no host activity, and stores it on
        // the fragment either way, overwriting any earlier reference. The host activity must be a
        // BaseActivity, or the cast throws.
        Dialog progressDialog = null;
        if (activity != null) {
          progressDialog = ((BaseActivity) activity).createProgressDialog(false);
        }
        passKeyManagementFragment.loadingDialog = progressDialog;
        PassKeyViewModel viewModel = passKeyManagementFragment.getViewModel();
        CallbackDispatcher13 callback = new CallbackDispatcher13(passKeyManagementFragment, 7);
        viewModel.getClass();
        // The passkey sign-up runs as a coroutine in the view model's scope on its dispatcher, so
        // it is cancelled when the view model is cleared. The callback built around the fragment
        // is handed to it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, new PassKeySignupCoroutine(viewModel, callback, null));
        return;
      default:
        ((BottomSheetDialog) this.owner).dismiss();
        return;
    }
  }
}
