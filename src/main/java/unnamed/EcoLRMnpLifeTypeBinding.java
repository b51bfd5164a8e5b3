package unnamed;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that EcoLRMnpLifeTypeFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class EcoLRMnpLifeTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final MaterialToolbar toolbar;

  public EcoLRMnpLifeTypeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llNo,
      @NonNull LinearLayout llYes, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.llNo = llNo;
    this.llYes = llYes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
