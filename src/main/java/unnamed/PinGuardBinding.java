package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that PinGuardView.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class PinGuardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout button0;

  @NonNull
  public final FrameLayout button1;

  @NonNull
  public final FrameLayout button2;

  @NonNull
  public final FrameLayout button3;

  @NonNull
  public final FrameLayout button4;

  @NonNull
  public final FrameLayout button5;

  @NonNull
  public final FrameLayout button6;

  @NonNull
  public final FrameLayout button7;

  @NonNull
  public final FrameLayout button8;

  @NonNull
  public final FrameLayout button9;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final FrameLayout pin1;

  @NonNull
  public final FrameLayout pin2;

  @NonNull
  public final FrameLayout pin3;

  @NonNull
  public final FrameLayout pin4;

  @NonNull
  public final ConstraintLayout pinViewLayout;

  @NonNull
  public final TextView samePinRegularText;

  @NonNull
  public final TextView wrongPinRegularText;

  /** The same views under the names the dialog's listeners read. */
  @NonNull
  public final FrameLayout deleteButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView warningText;

  public PinGuardBinding(@NonNull View rootView, @NonNull FrameLayout button0,
      @NonNull FrameLayout button1, @NonNull FrameLayout button2, @NonNull FrameLayout button3,
      @NonNull FrameLayout button4, @NonNull FrameLayout button5, @NonNull FrameLayout button6,
      @NonNull FrameLayout button7, @NonNull FrameLayout button8, @NonNull FrameLayout button9,
      @NonNull FrameLayout buttonBack, @NonNull FrameLayout pin1, @NonNull FrameLayout pin2,
      @NonNull FrameLayout pin3, @NonNull FrameLayout pin4, @NonNull ConstraintLayout pinViewLayout,
      @NonNull TextView samePinRegularText, @NonNull TextView wrongPinRegularText) {
    this.rootView = rootView;
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonBack = buttonBack;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pinViewLayout = pinViewLayout;
    this.samePinRegularText = samePinRegularText;
    this.wrongPinRegularText = wrongPinRegularText;
    this.deleteButton = buttonBack;
    this.errorText = wrongPinRegularText;
    this.warningText = samePinRegularText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
