/*
 * Decides, on each focus change of an address input, whether the hint shows and which field's
 * cursor goes back to the start. Focus gaining resets the primary input; focus loss resets the
 * secondary input only when it holds text. Each reset is followed by a delayed layout post on that
 * field.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.registration.fragments.EcoLRAddressInputFragment;

public final class AddressFocusListener2 implements View.OnFocusChangeListener {
    public final EcoLRAddressInputFragment fragment;

    public AddressFocusListener2(EcoLRAddressInputFragment ecoLRAddressInputFragment) {
        this.fragment = ecoLRAddressInputFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        EcoLRAddressInputFragment ecoLRAddressInputFragment = this.fragment;
        FragmentEcoLrAddressInputBinding addressBinding2 = ecoLRAddressInputFragment.binding;
        // Visibility 0 is VISIBLE and 8 is GONE, so after focus is lost the hint stays shown only
        // while the view model holds a selected address.
        addressBinding2.hintView.setVisibility((z || ecoLRAddressInputFragment.getViewModel().selectedAddress.getValue() != null) ? 0 : 8);
        FragmentEcoLrAddressInputBinding addressBinding22 = ecoLRAddressInputFragment.binding;
        // On gaining focus only the primary input is reset and the method returns, leaving the
        // secondary input untouched.
        if (z) {
            addressBinding22.primaryInput.setSelection(0);
            FragmentEcoLrAddressInputBinding addressBinding23 = ecoLRAddressInputFragment.binding;
            AppUtilsKt.postDelayedLayout(addressBinding23.primaryInput);
            return;
        }
        CharSequence text = addressBinding22.secondaryInput.getText();
        // A null or empty secondary field has nothing to scroll back, so no selection or layout
        // call is made.
        if (text == null || text.length() == 0) {
            return;
        }
        FragmentEcoLrAddressInputBinding addressBinding24 = ecoLRAddressInputFragment.binding;
        addressBinding24.secondaryInput.setSelection(0);
        FragmentEcoLrAddressInputBinding addressBinding25 = ecoLRAddressInputFragment.binding;
        AppUtilsKt.postDelayedLayout(addressBinding25.secondaryInput);
    }
}
