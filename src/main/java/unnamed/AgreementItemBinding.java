package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that AgreementsAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class AgreementItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View gameHolder;

  @NonNull
  public final View imageView;

  @NonNull
  public final View textView;

  public AgreementItemBinding(@NonNull ConstraintLayout rootView, @NonNull View gameHolder,
      @NonNull View imageView, @NonNull View textView) {
    this.rootView = rootView;
    this.gameHolder = gameHolder;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
