package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that BonusesBlockAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemFinBonusesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bonusContainer;

  @NonNull
  public final ConstraintLayout cardHolder2;

  @NonNull
  public final ConstraintLayout cardHolder3;

  @NonNull
  public final View hDarkDivider;

  @NonNull
  public final View hWhiteDivider;

  @NonNull
  public final TextView serviceData;

  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final ImageView serviceImage1;

  @NonNull
  public final ImageView serviceImage2;

  @NonNull
  public final ImageView serviceImage3;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView serviceName1;

  @NonNull
  public final TextView serviceName2;

  @NonNull
  public final TextView serviceName3;

  @NonNull
  public final TextView serviceValue1;

  @NonNull
  public final TextView serviceValue2;

  @NonNull
  public final TextView serviceValue3;

  public ItemFinBonusesBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bonusContainer,
      @NonNull ConstraintLayout cardHolder2, @NonNull ConstraintLayout cardHolder3,
      @NonNull View hDarkDivider, @NonNull View hWhiteDivider, @NonNull TextView serviceData,
      @NonNull ImageView serviceImage, @NonNull ImageView serviceImage1,
      @NonNull ImageView serviceImage2, @NonNull ImageView serviceImage3,
      @NonNull TextView serviceName, @NonNull TextView serviceName1, @NonNull TextView serviceName2,
      @NonNull TextView serviceName3, @NonNull TextView serviceValue1,
      @NonNull TextView serviceValue2, @NonNull TextView serviceValue3) {
    this.rootView = rootView;
    this.bonusContainer = bonusContainer;
    this.cardHolder2 = cardHolder2;
    this.cardHolder3 = cardHolder3;
    this.hDarkDivider = hDarkDivider;
    this.hWhiteDivider = hWhiteDivider;
    this.serviceData = serviceData;
    this.serviceImage = serviceImage;
    this.serviceImage1 = serviceImage1;
    this.serviceImage2 = serviceImage2;
    this.serviceImage3 = serviceImage3;
    this.serviceName = serviceName;
    this.serviceName1 = serviceName1;
    this.serviceName2 = serviceName2;
    this.serviceName3 = serviceName3;
    this.serviceValue1 = serviceValue1;
    this.serviceValue2 = serviceValue2;
    this.serviceValue3 = serviceValue3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
