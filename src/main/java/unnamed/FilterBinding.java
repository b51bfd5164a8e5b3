package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that TransactionTypeFilterDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCredit;

  @NonNull
  public final FrameLayout flDebit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCreditChecker;

  @NonNull
  public final ImageView ivDebitChecker;

  public FilterBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flCredit,
      @NonNull FrameLayout flDebit, @NonNull ImageView ivClose, @NonNull ImageView ivCreditChecker,
      @NonNull ImageView ivDebitChecker) {
    this.rootView = rootView;
    this.flCredit = flCredit;
    this.flDebit = flDebit;
    this.ivClose = ivClose;
    this.ivCreditChecker = ivCreditChecker;
    this.ivDebitChecker = ivDebitChecker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
