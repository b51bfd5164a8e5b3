/*
 * Runs when the eSIM installation dialog is shown: it expands the dialog's bottom sheet and wires
 * its click handlers. The dialog's binding is read again before each step, and every step is
 * skipped if it is null. The parent of the rvFeatures frame is set to the expanded state, the
 * title image gets a close handler, and two parcelables are read from the dialog's arguments. Only
 * when both are present do the root and clFeatures views get click handlers.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.dialogs.EcoLREsimInstallationDialog;
import by.com.bratetra.lifego.registration.models.EcoLREsimInstallationData;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class EsimInstallationShowListener implements DialogInterface.OnShowListener {
  public final EcoLREsimInstallationDialog dialog;

  public EsimInstallationShowListener(EcoLREsimInstallationDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onShow(DialogInterface dialogInterface) {
    ViewParent parent;
    EcoLREsimInstallationDialog dialog = this.dialog;

    EcoTariffFeaturesItemBinding binding = dialog.binding;
    // The binding is null when the dialog has no view, and a null frame carries through to a null
    // parent.
    FrameLayout frameLayout = binding == null ? null : (FrameLayout)binding.rvFeatures;
    if (frameLayout != null) {
      parent = frameLayout.getParent();
    } else {
      parent = null;
    }

    View view = parent instanceof View ? (View)parent : null;
    if (view != null) {
      // The frame's parent, not the frame itself, receives BottomSheetBehavior.STATE_EXPANDED, so
      // the sheet opens fully instead of peeking.
      BssidProvider.setSheetState(view, BottomSheetBehavior.STATE_EXPANDED);
    }

    EcoTariffFeaturesItemBinding closeBinding = dialog.binding;
    if (closeBinding != null) {
        ((ImageView)closeBinding.tvFeaturesTitle).setOnClickListener(new CloseClickListener(dialog, 0));
    }

    Bundle arguments = dialog.getArguments();
    EcoLREsimInstallationData installationData;
    if (arguments != null) {
      // These keys must match the ones used when the dialog's arguments are built;
      // NavigationClickListener6 puts both under the same strings.
      installationData = (EcoLREsimInstallationData)arguments.getParcelable("ESIM_INSTALLATION_DATA");
    } else {
      installationData = null;
    }

    Bundle navArgs = dialog.getArguments();
    EcoLRMainNavArgs mainNavArgs;
    if (navArgs != null) {
      mainNavArgs = (EcoLRMainNavArgs)navArgs.getParcelable("ECO_LR_MAIN_NAV_ARGS");
    } else {
      mainNavArgs = null;
    }

    // If either parcelable is missing, neither handler is set and taps on the root and features
    // views do nothing.
    if (installationData != null && mainNavArgs != null) {
      EcoTariffFeaturesItemBinding rootBinding = dialog.binding;
      if (rootBinding != null) {
        rootBinding.root.setOnClickListener(new ClickActionListener12(0, installationData, dialog));
      }

      EcoTariffFeaturesItemBinding featuresBinding = dialog.binding;
      if (featuresBinding != null) {
        featuresBinding.clFeatures.setOnClickListener(new EsimInstallationClickListener(dialog, installationData, mainNavArgs));
      }
    }

  }
}
