/*
 * When the AutoCompleteTextView's dropdown is dismissed, the fragment's view model clears its
 * locality-request flag, revalidates the locality and recomputes the submit state.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

import by.com.bratetra.lifego.registration.fragments.EcoLRAddressInputFragment;

public final class AddressDismissListener implements AutoCompleteTextView.OnDismissListener {
   public final EcoLRAddressInputFragment fragment;

   public AddressDismissListener(EcoLRAddressInputFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onDismiss() {
      EcoLRAddressInputViewModel viewModel = this.fragment.getViewModel();
      // The flag is cleared before validateLocality(true) runs, and updateSubmitState comes last
      // so it follows the validation.
      viewModel.localityRequestDone.setValue(false);
      viewModel.validateLocality(true);
      viewModel.updateSubmitState();
   }
}
