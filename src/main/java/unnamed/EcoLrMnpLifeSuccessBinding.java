package unnamed;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that EcoLRMnpLifeSuccessFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class EcoLrMnpLifeSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnToMain;

  @NonNull
  public final MaterialToolbar toolbar;

  public EcoLrMnpLifeSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnToMain, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnToMain = btnToMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
