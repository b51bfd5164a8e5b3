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
  public final AppCompatImageView back;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WheelView fromTimeWheel;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final TextView someId;

  @NonNull
  public final WheelView toTimeWheel;

  // The root under the name the Java show animator reads.
  public final ConstraintLayout root;

  public PayMonthDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull ConstraintLayout content,
      @NonNull ConstraintLayout rootLayout, @NonNull WheelView fromTimeWheel,
      @NonNull AppCompatButton primaryButton, @NonNull TextView someId,
      @NonNull WheelView toTimeWheel) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.rootLayout = rootLayout;
    this.fromTimeWheel = fromTimeWheel;
    this.primaryButton = primaryButton;
    this.someId = someId;
    this.toTimeWheel = toTimeWheel;
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
