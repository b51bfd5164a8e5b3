package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the layouts that TransactionTypeFilterDialog.kt (first constructor) and the
 * stores map's FilterDialog.kt (second constructor) inflate and look up by hand; each passes them
 * here in this order, and the fields of the other layout stay null.
 */
public final class FilterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  public final FrameLayout flCredit;

  public final FrameLayout flDebit;

  public final ImageView ivClose;

  public final ImageView ivCreditChecker;

  public final ImageView ivDebitChecker;

  public final AppCompatImageView arrow;

  public final AppCompatImageView arrowBottom;

  public final AppCompatImageView back;

  public final TextView balanceTitle;

  public final FrameLayout dialogContent;

  public final ConstraintLayout mainLayout;

  public final TextView inFilterName;

  public final TextView inFilterNameBottom;

  public final TextView inFilterValue;

  public final TextView inFilterValueBottom;

  public final TextView removeButton;

  /** The type filter sheet's names (ShowListener, DismissClickListener): root, close icon, checkers, rows. */
  public final View root;
  public final ImageView closeButton;
  public final ImageView debitView;
  public final ImageView creditView;
  public final FrameLayout applyButton;
  public final FrameLayout resetButton;

  public FilterBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flCredit,
      @NonNull FrameLayout flDebit, @NonNull ImageView ivClose, @NonNull ImageView ivCreditChecker,
      @NonNull ImageView ivDebitChecker) {
    this.rootView = rootView;
    this.flCredit = flCredit;
    this.flDebit = flDebit;
    this.ivClose = ivClose;
    this.ivCreditChecker = ivCreditChecker;
    this.ivDebitChecker = ivDebitChecker;
    this.root = rootView;
    this.closeButton = ivClose;
    this.debitView = ivDebitChecker;
    this.creditView = ivCreditChecker;
    this.applyButton = flDebit;
    this.resetButton = flCredit;
    this.arrow = null;
    this.arrowBottom = null;
    this.back = null;
    this.balanceTitle = null;
    this.dialogContent = null;
    this.mainLayout = null;
    this.inFilterName = null;
    this.inFilterNameBottom = null;
    this.inFilterValue = null;
    this.inFilterValueBottom = null;
    this.removeButton = null;
  }

  public FilterBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView arrow,
      @NonNull AppCompatImageView arrowBottom, @NonNull AppCompatImageView back,
      @NonNull TextView balanceTitle, @NonNull FrameLayout dialogContent,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView inFilterName,
      @NonNull TextView inFilterNameBottom, @NonNull TextView inFilterValue,
      @NonNull TextView inFilterValueBottom, @NonNull TextView removeButton) {
    this.rootView = rootView;
    this.flCredit = null;
    this.flDebit = null;
    this.ivClose = null;
    this.ivCreditChecker = null;
    this.ivDebitChecker = null;
    this.root = rootView;
    this.closeButton = null;
    this.debitView = null;
    this.creditView = null;
    this.applyButton = null;
    this.resetButton = null;
    this.arrow = arrow;
    this.arrowBottom = arrowBottom;
    this.back = back;
    this.balanceTitle = balanceTitle;
    this.dialogContent = dialogContent;
    this.mainLayout = mainLayout;
    this.inFilterName = inFilterName;
    this.inFilterNameBottom = inFilterNameBottom;
    this.inFilterValue = inFilterValue;
    this.inFilterValueBottom = inFilterValueBottom;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
