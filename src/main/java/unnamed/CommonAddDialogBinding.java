package unnamed;

import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that CommonAddDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class CommonAddDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FrameLayout dialogContent;

  @NonNull
  public final ConstraintLayout mainDialogLayout;

  @NonNull
  public final AppCompatButton rButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton radioLink;

  @NonNull
  public final AppCompatRadioButton radioLogin;

  @NonNull
  public final AppCompatRadioButton radioSms;

  public CommonAddDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull FrameLayout dialogContent,
      @NonNull ConstraintLayout mainDialogLayout, @NonNull AppCompatButton rButton,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton radioLink,
      @NonNull AppCompatRadioButton radioLogin, @NonNull AppCompatRadioButton radioSms) {
    this.rootView = rootView;
    this.back = back;
    this.dialogContent = dialogContent;
    this.mainDialogLayout = mainDialogLayout;
    this.rButton = rButton;
    this.radioGroup = radioGroup;
    this.radioLink = radioLink;
    this.radioLogin = radioLogin;
    this.radioSms = radioSms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
