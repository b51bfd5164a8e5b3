/*
 * Enables the confirm button of EcoLRMnpLifeConfirmationFragment while its checkbox is checked and
 * disables it when unchecked, by passing the new checked state straight to setEnabled.
 */
package unnamed;

import android.widget.CompoundButton;

import by.com.bratetra.lifego.registration.fragments.EcoLRMnpLifeConfirmationFragment;

public final class MnpConfirmCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final EcoLRMnpLifeConfirmationFragment fragment;

    public MnpConfirmCheckListener(EcoLRMnpLifeConfirmationFragment ecoLRMnpLifeConfirmationFragment) {
        this.fragment = ecoLRMnpLifeConfirmationFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        EcoLRMnpLifeConfirmationFragment ecoLRMnpLifeConfirmationFragment = this.fragment;
        // These getClass() calls act as null checks, so a null button or binding throws
        // NullPointerException before the state is applied.
        compoundButton.getClass();
        ecoLRMnpLifeConfirmationFragment.binding.getClass();
        ecoLRMnpLifeConfirmationFragment.binding.confirmButton.setEnabled(z);
    }
}
