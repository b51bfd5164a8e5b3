package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that MonetaryBalanceAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class MonetaryBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView monetaryBalance;

  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final TextView monetaryDate;

  @NonNull
  public final TextView monetaryName;

  @NonNull
  public final View separatorLine;

  public MonetaryBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView monetaryBalance, @NonNull ConstraintLayout balanceLayout,
      @NonNull TextView monetaryDate, @NonNull TextView monetaryName, @NonNull View separatorLine) {
    this.rootView = rootView;
    this.monetaryBalance = monetaryBalance;
    this.balanceLayout = balanceLayout;
    this.monetaryDate = monetaryDate;
    this.monetaryName = monetaryName;
    this.separatorLine = separatorLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
