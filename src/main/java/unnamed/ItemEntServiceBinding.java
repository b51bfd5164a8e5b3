package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that ServiceAdapter2.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemEntServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final CardView cvHeaderImg;

  @NonNull
  public final ImageView ivHeaderImg;

  @NonNull
  public final ImageView ivSkeleton;

  @NonNull
  public final LinearLayout llInnerServices;

  @NonNull
  public final LinearLayout llPromo;

  @NonNull
  public final TextView tvBasePrice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvSymbol;

  public ItemEntServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull CardView cvContent,
      @NonNull CardView cvHeaderImg, @NonNull ImageView ivHeaderImg, @NonNull ImageView ivSkeleton,
      @NonNull LinearLayout llInnerServices, @NonNull LinearLayout llPromo,
      @NonNull TextView tvBasePrice, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvPromo, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cvContent = cvContent;
    this.cvHeaderImg = cvHeaderImg;
    this.ivHeaderImg = ivHeaderImg;
    this.ivSkeleton = ivSkeleton;
    this.llInnerServices = llInnerServices;
    this.llPromo = llPromo;
    this.tvBasePrice = tvBasePrice;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPromo = tvPromo;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
