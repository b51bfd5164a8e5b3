package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that EcoLRSelectNumberAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemEcoLrSelectNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivSkeleton;

  @NonNull
  public final AppCompatRadioButton rbSelect;

  @NonNull
  public final TextView tvLastPrice;

  @NonNull
  public final TextView tvMainPrice;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvNumber4;

  @NonNull
  public final TextView tvNumber5;

  @NonNull
  public final TextView tvNumber6;

  @NonNull
  public final TextView tvNumber7;

  public ItemEcoLrSelectNumberBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivSkeleton,
      @NonNull AppCompatRadioButton rbSelect, @NonNull TextView tvLastPrice,
      @NonNull TextView tvMainPrice, @NonNull TextView tvNumber1, @NonNull TextView tvNumber2,
      @NonNull TextView tvNumber3, @NonNull TextView tvNumber4, @NonNull TextView tvNumber5,
      @NonNull TextView tvNumber6, @NonNull TextView tvNumber7) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivSkeleton = ivSkeleton;
    this.rbSelect = rbSelect;
    this.tvLastPrice = tvLastPrice;
    this.tvMainPrice = tvMainPrice;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvNumber4 = tvNumber4;
    this.tvNumber5 = tvNumber5;
    this.tvNumber6 = tvNumber6;
    this.tvNumber7 = tvNumber7;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
