/*
 * Declares, as an abstract data-binding class, the twenty views of a form screen layout as public
 * final fields, among them an input field with its TextInputLayout, a submit button, a loading
 * overlay with a LottieAnimationView, and a RecyclerView. A concrete subclass supplies the already
 * found views through the protected constructor. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding and then stores each view once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout headerRow;

  @NonNull
  public final TextView subtitleText;

  /**
   * Typed only as View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View bottomDivider;

  /**
   * The view arguments must be given in exactly the order of this parameter list. Several
   * neighbouring parameters share a type, for example the TextView runs and the two
   * ConstraintLayouts, so swapped arguments would still compile but would put views in the wrong
   * fields.
   */
  protected FormScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView titleText, LinearLayout headerRow, TextView subtitleText,
      View divider, ConstraintLayout mainContainer, LinearLayout buttonRow,
      AppCompatButton submitButton, FrameLayout loadingOverlay, ConstraintLayout formContainer,
      TextView errorText, TextView helperText, ConstraintLayout inputContainer,
      TextView counterText, AppCompatEditText inputField, TextInputLayout inputLayout,
      LottieAnimationView loadingAnimation, FrameLayout contentFrame, RecyclerView itemList,
      TextView footerText, View bottomDivider) {
    // This must run first, because Java requires the superclass constructor before any field
    // assignment. ViewDataBinding receives the binding component, the root view and the count of
    // local fields it is to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.headerRow = headerRow;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.mainContainer = mainContainer;
    this.buttonRow = buttonRow;
    this.submitButton = submitButton;
    this.loadingOverlay = loadingOverlay;
    this.formContainer = formContainer;
    this.errorText = errorText;
    this.helperText = helperText;
    this.inputContainer = inputContainer;
    this.counterText = counterText;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.loadingAnimation = loadingAnimation;
    this.contentFrame = contentFrame;
    this.itemList = itemList;
    this.footerText = footerText;
    this.bottomDivider = bottomDivider;
  }
}
