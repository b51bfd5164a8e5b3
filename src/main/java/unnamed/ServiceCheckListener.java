/*
 * Switch listener for EntServiceFragment that shows the switch container while the switch is
 * checked and hides it otherwise.
 */
package unnamed;

import android.widget.CompoundButton;

import by.com.bratetra.lifego.entertainment.EntServiceFragment;

public final class ServiceCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final EntServiceFragment fragment;

    public ServiceCheckListener(EntServiceFragment entServiceFragment) {
        this.fragment = entServiceFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z10) {
        compoundButton.getClass();
        EntServiceBinding binding = this.fragment.binding;
        binding.getClass();
        // 0 is View.VISIBLE and 8 is View.GONE, so an unchecked switch also frees the container's
        // layout space.
        binding.content.switchContainer.setVisibility(z10 ? 0 : 8);
    }
}
