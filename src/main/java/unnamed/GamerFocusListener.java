/*
 * Copies the focus state of a view into GamerCatalogFragment.voiceInputActive on every focus
 * change.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.fragments.gamer.GamerCatalogFragment;

public final class GamerFocusListener implements View.OnFocusChangeListener {
    public final GamerCatalogFragment fragment;

    public GamerFocusListener(GamerCatalogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Focus gained sets the flag to true and focus lost sets it to false.
        this.fragment.voiceInputActive = hasFocus;
    }
}
