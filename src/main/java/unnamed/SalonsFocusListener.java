/*
 * Copies a view's focus state into the salons map fragment's requestingLocationUpdates flag each
 * time focus changes.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment;

public final class SalonsFocusListener implements View.OnFocusChangeListener {
  public final SalonsMapFragment fragment;

  public SalonsFocusListener(SalonsMapFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onFocusChange(View v, boolean hasFocus) {
    // Gaining focus sets the flag true and losing focus sets it false.
    this.fragment.requestingLocationUpdates = hasFocus;
  }
}
