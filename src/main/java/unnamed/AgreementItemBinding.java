package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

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
  public final ConstraintLayout gameHolder;

  @NonNull
  public final ImageView inServiceImage;

  @NonNull
  public final TextView inServiceName;

  public AgreementItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout gameHolder,
      @NonNull ImageView inServiceImage, @NonNull TextView inServiceName) {
    this.rootView = rootView;
    this.gameHolder = gameHolder;
    this.inServiceImage = inServiceImage;
    this.inServiceName = inServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
