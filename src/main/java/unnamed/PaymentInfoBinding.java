package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout payment_info that the code reads.
 */
public final class PaymentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView billNumberText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout detailsRow;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView msisdnText;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final LinearLayout sheetLayout;

  private PaymentInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView amountText,
      @NonNull TextView billNumberText, @NonNull TextView dateText,
      @NonNull LinearLayout detailsRow, @NonNull ConstraintLayout infoLayout,
      @NonNull TextView msisdnText, @NonNull TextView orderNumberText, @NonNull TextView resultText,
      @NonNull LinearLayout sheetLayout) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.billNumberText = billNumberText;
    this.dateText = dateText;
    this.detailsRow = detailsRow;
    this.infoLayout = infoLayout;
    this.msisdnText = msisdnText;
    this.orderNumberText = orderNumberText;
    this.resultText = resultText;
    this.sheetLayout = sheetLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentInfoBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.billNumberText;
      TextView billNumberText = ViewBindings.findChildViewById(rootView, id);
      if (billNumberText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.detailsRow;
      LinearLayout detailsRow = ViewBindings.findChildViewById(rootView, id);
      if (detailsRow == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.msisdnText;
      TextView msisdnText = ViewBindings.findChildViewById(rootView, id);
      if (msisdnText == null) {
        break missingId;
      }

      id = R.id.orderNumberText;
      TextView orderNumberText = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberText == null) {
        break missingId;
      }

      id = R.id.resultText;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.sheetLayout;
      LinearLayout sheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (sheetLayout == null) {
        break missingId;
      }

      return new PaymentInfoBinding((LinearLayout) rootView, amountText, billNumberText, dateText,
          detailsRow, infoLayout, msisdnText, orderNumberText, resultText, sheetLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
