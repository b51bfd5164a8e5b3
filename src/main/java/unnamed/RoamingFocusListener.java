/*
 * Focus listener that copies the view's focus state into RoamingSearchFragment.hasSearched,
 * setting it true on gaining focus and false on losing it.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.fragments.services.RoamingSearchFragment;

public final class RoamingFocusListener implements View.OnFocusChangeListener {
    public final RoamingSearchFragment fragment;

    public RoamingFocusListener(final RoamingSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(final View view, final boolean hasSearched) {
        this.fragment.hasSearched = hasSearched;
    }
}
