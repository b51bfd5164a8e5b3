package unnamed;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import by.com.bratetra.lifego.views.PaymentBottomView;

/**
 * Holds the views of a layout that AssistPaymentFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class PaymentSumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final PaymentBottomView payView;

  @NonNull
  public final FrameLayout paymentSumLayout;

  public final int index;

  public PaymentSumBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView infoButton,
      @NonNull PaymentBottomView payView, @NonNull FrameLayout paymentSumLayout, int index) {
    this.rootView = rootView;
    this.infoButton = infoButton;
    this.payView = payView;
    this.paymentSumLayout = paymentSumLayout;
    this.index = index;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
