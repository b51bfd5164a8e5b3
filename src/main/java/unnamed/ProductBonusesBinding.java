package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that ProductBonusesFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ProductBonusesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bonusContainer;

  @NonNull
  public final FrameLayout cardHolder2;

  @NonNull
  public final FrameLayout cardHolder3;

  @NonNull
  public final RecyclerView detailsCont;

  @NonNull
  public final ImageView ivCardArrow;

  @NonNull
  public final ImageView logoCard;

  @NonNull
  public final ImageView serviceImage1;

  @NonNull
  public final ImageView serviceImage2;

  @NonNull
  public final ImageView serviceImage3;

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

  @NonNull
  public final TextView titleCont;

  @NonNull
  public final MaterialToolbar toolbar;

  /** The card logo and its arrow under the names SwitchLambda reads. */
  public final ImageView imageView;
  public final ImageView container;

  public ProductBonusesBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bonusContainer,
      @NonNull FrameLayout cardHolder2, @NonNull FrameLayout cardHolder3,
      @NonNull RecyclerView detailsCont, @NonNull ImageView ivCardArrow,
      @NonNull ImageView logoCard, @NonNull ImageView serviceImage1,
      @NonNull ImageView serviceImage2, @NonNull ImageView serviceImage3,
      @NonNull TextView serviceName1, @NonNull TextView serviceName2,
      @NonNull TextView serviceName3, @NonNull TextView serviceValue1,
      @NonNull TextView serviceValue2, @NonNull TextView serviceValue3, @NonNull TextView titleCont,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.bonusContainer = bonusContainer;
    this.cardHolder2 = cardHolder2;
    this.cardHolder3 = cardHolder3;
    this.detailsCont = detailsCont;
    this.ivCardArrow = ivCardArrow;
    this.container = this.ivCardArrow;
    this.logoCard = logoCard;
    this.imageView = this.logoCard;
    this.serviceImage1 = serviceImage1;
    this.serviceImage2 = serviceImage2;
    this.serviceImage3 = serviceImage3;
    this.serviceName1 = serviceName1;
    this.serviceName2 = serviceName2;
    this.serviceName3 = serviceName3;
    this.serviceValue1 = serviceValue1;
    this.serviceValue2 = serviceValue2;
    this.serviceValue3 = serviceValue3;
    this.titleCont = titleCont;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
