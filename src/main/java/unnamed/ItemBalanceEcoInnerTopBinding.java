package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that BalanceDelegate.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemBalanceEcoInnerTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView balanceCurrency;

  @NonNull
  public final TextView balanceStatus;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final View cardHolderSceleton;

  @NonNull
  public final ImageView plusButton;

  public ItemBalanceEcoInnerTopBinding(@NonNull FrameLayout rootView,
      @NonNull TextView balanceCurrency, @NonNull TextView balanceStatus,
      @NonNull TextView balanceValue, @NonNull View cardHolderSceleton,
      @NonNull ImageView plusButton) {
    this.rootView = rootView;
    this.balanceCurrency = balanceCurrency;
    this.balanceStatus = balanceStatus;
    this.balanceValue = balanceValue;
    this.cardHolderSceleton = cardHolderSceleton;
    this.plusButton = plusButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
