package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import by.com.bratetra.lifego.views.WheelView;

/**
 * Holds the views of a layout that PayMonthDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class PayMonthDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WheelView fromWheelView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final WheelView toWheelView;

  public PayMonthDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull ConstraintLayout content,
      @NonNull ConstraintLayout rootLayout, @NonNull WheelView fromWheelView,
      @NonNull AppCompatButton confirmButton, @NonNull TextView titleView,
      @NonNull WheelView toWheelView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.content = content;
    this.rootLayout = rootLayout;
    this.fromWheelView = fromWheelView;
    this.confirmButton = confirmButton;
    this.titleView = titleView;
    this.toWheelView = toWheelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
