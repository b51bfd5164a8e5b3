/*
 * Focus listener whose callback does nothing, so gaining or losing focus has no effect.
 */
package unnamed;

import android.view.View;

public final class EmptyFocusChangeListener implements View.OnFocusChangeListener {
  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    // Do nothing
  }
}
