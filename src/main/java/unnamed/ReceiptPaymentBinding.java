package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that CheckPaymentInfoDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ReceiptPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView dateOrder;

  @NonNull
  public final FrameLayout dialogContent;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton hButton;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView numberOrder;

  @NonNull
  public final TextView numberPayment;

  @NonNull
  public final AppCompatButton rButton;

  @NonNull
  public final TextView resultOperation;

  /** The views under the names the receipt's Java filler (InvokeLambda) reads. */
  public final TextView billNumberText;
  public final TextView orderNumberText;
  public final TextView msisdnText;
  public final TextView detailsRow;
  public final TextView dateText;
  public final TextView amountText;
  public final TextView resultText;
  public final FrameLayout sheetLayout;
  public final ConstraintLayout infoLayout;

  public ReceiptPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull AppCompatImageView back, @NonNull TextView dateOrder,
      @NonNull FrameLayout dialogContent, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatButton hButton, @NonNull TextView infoText, @NonNull TextView numberOrder,
      @NonNull TextView numberPayment, @NonNull AppCompatButton rButton,
      @NonNull TextView resultOperation) {
    this.rootView = rootView;
    this.amount = amount;
    this.back = back;
    this.dateOrder = dateOrder;
    this.dialogContent = dialogContent;
    this.rootLayout = rootLayout;
    this.hButton = hButton;
    this.infoText = infoText;
    this.numberOrder = numberOrder;
    this.numberPayment = numberPayment;
    this.rButton = rButton;
    this.resultOperation = resultOperation;
    this.billNumberText = numberPayment;
    this.orderNumberText = numberOrder;
    this.msisdnText = infoText;
    this.detailsRow = infoText;
    this.dateText = dateOrder;
    this.amountText = amount;
    this.resultText = resultOperation;
    this.sheetLayout = dialogContent;
    this.infoLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
