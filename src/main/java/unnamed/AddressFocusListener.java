/*
 * Shows or hides the address info label when the address field gains or loses focus. It also moves
 * the field's cursor to the start and posts a delayed layout, either on focus or on losing focus
 * while the field holds text.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.registration.fragments.EcoLRAddressInputFragment;

public final class AddressFocusListener implements View.OnFocusChangeListener {
    public final EcoLRAddressInputFragment fragment;

    public AddressFocusListener(EcoLRAddressInputFragment ecoLRAddressInputFragment) {
        this.fragment = ecoLRAddressInputFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int visibility;
        EcoLRAddressInputFragment inputFragment = this.fragment;
        FragmentEcoLrAddressInputBinding addressBinding = inputFragment.binding;
        // The address hint stays hidden only when unfocused and no valid address is chosen
        if (!hasFocus) {
            // Only Boolean.TRUE counts as valid, so a null LiveData value hides the label the same
            // way false does.
            if (!Boolean.TRUE.equals(inputFragment.getViewModel().getAddressValid().getValue())) {
                visibility = View.GONE;
            } else {
                visibility = View.VISIBLE;
            }
        } else {
            visibility = View.VISIBLE;
        }
        addressBinding.tvAddressInfo.setVisibility(visibility);
        if (hasFocus) {
            inputFragment.binding.tvAddress.setSelection(0);
            AppUtilsKt.postDelayedLayout(inputFragment.binding.tvAddress);
            return;
        }
        CharSequence text = inputFragment.binding.tvAddress.getText();
        // When the field loses focus and its text is null or empty, the selection and layout are
        // left as they are.
        if (text != null && text.length() != 0) {
            inputFragment.binding.tvAddress.setSelection(0);
            AppUtilsKt.postDelayedLayout(inputFragment.binding.tvAddress);
        }
    }
}
