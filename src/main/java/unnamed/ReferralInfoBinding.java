package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that ReferralInfoFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ReferralInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton goButton;

  @NonNull
  public final TextView refundText;

  @NonNull
  public final MaterialToolbar toolbar;

  public ReferralInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton goButton,
      @NonNull TextView refundText, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.goButton = goButton;
    this.refundText = refundText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
