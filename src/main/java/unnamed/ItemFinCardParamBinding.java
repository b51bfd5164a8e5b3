package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the views of a layout that CardParamAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemFinCardParamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView copyImage;

  @NonNull
  public final TextView paramValue;

  @NonNull
  public final TextView serviceName;

  public ItemFinCardParamBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView copyImage, @NonNull TextView paramValue,
      @NonNull TextView serviceName) {
    this.rootView = rootView;
    this.copyImage = copyImage;
    this.paramValue = paramValue;
    this.serviceName = serviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
