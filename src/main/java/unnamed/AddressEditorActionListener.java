/*
 * Handles the keyboard Done action for the address input fragment. It moves the cursor of both the
 * address and locality fields back to the start, passes each field to
 * AppUtilsKt.postDelayedLayout, then hides the keyboard. Any other IME action is left to the
 * TextView's default handling.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import by.com.bratetra.lifego.registration.fragments.EcoLRAddressInputFragment;

public final class AddressEditorActionListener implements TextView.OnEditorActionListener {
    public final EcoLRAddressInputFragment fragment;

    public AddressEditorActionListener(EcoLRAddressInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        // Returning false for any other action id lets the TextView run its default editor-action
        // behaviour.
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        // Each getClass() call throws NullPointerException when the binding is null, so this
        // listener must only fire while the fragment's view binding exists.
        FragmentEcoLrAddressInputBinding binding = this.fragment.binding;
        binding.getClass();
        binding.tvAddress.setSelection(0);
        FragmentEcoLrAddressInputBinding binding2 = this.fragment.binding;
        binding2.getClass();
        AppUtilsKt.postDelayedLayout(binding2.tvAddress);
        FragmentEcoLrAddressInputBinding binding3 = this.fragment.binding;
        binding3.getClass();
        binding3.tvLocality.setSelection(0);
        FragmentEcoLrAddressInputBinding binding4 = this.fragment.binding;
        binding4.getClass();
        AppUtilsKt.postDelayedLayout(binding4.tvLocality);
        view.getClass();
        // The keyboard is hidden only after both fields have been reset.
        AppUtils.hideKeyboard(view);
        // Returning true marks the Done action as consumed.
        return true;
    }
}
