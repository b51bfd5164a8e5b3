package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of a layout that BalanceAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout additionalBlockLayout;

  @NonNull
  public final TextView balanceCurrency;

  @NonNull
  public final ConstraintLayout balanceLayoutColor;

  @NonNull
  public final TextView balanceStatus;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final View blueLine;

  @NonNull
  public final CardView cardHolderSceleton;

  @NonNull
  public final AppCompatImageView itemLink;

  @NonNull
  public final AppCompatImageView pig;

  @NonNull
  public final FloatingActionButton plusButton;

  @NonNull
  public final AppCompatImageView progressImageNmtr;

  public ItemBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout additionalBlockLayout, @NonNull TextView balanceCurrency,
      @NonNull ConstraintLayout balanceLayoutColor, @NonNull TextView balanceStatus,
      @NonNull TextView balanceValue, @NonNull View blueLine, @NonNull CardView cardHolderSceleton,
      @NonNull AppCompatImageView itemLink, @NonNull AppCompatImageView pig,
      @NonNull FloatingActionButton plusButton, @NonNull AppCompatImageView progressImageNmtr) {
    this.rootView = rootView;
    this.additionalBlockLayout = additionalBlockLayout;
    this.balanceCurrency = balanceCurrency;
    this.balanceLayoutColor = balanceLayoutColor;
    this.balanceStatus = balanceStatus;
    this.balanceValue = balanceValue;
    this.blueLine = blueLine;
    this.cardHolderSceleton = cardHolderSceleton;
    this.itemLink = itemLink;
    this.pig = pig;
    this.plusButton = plusButton;
    this.progressImageNmtr = progressImageNmtr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
