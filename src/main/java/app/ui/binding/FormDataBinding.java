/*
 * Holds typed references to seventeen views of the form_data layout for the data binding library.
 * inflate asks ViewDataBinding.inflateInternal for the binding of R.layout.form_data. The concrete
 * binding the library supplies calls the protected constructor, which fills the public final
 * fields. Inflation here never takes a parent view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;

import by.com.bratetra.lifego.R;

public abstract class FormDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;
  @NonNull
  public final AppCompatImageView iconImage;
  @NonNull
  public final ConstraintLayout panelOne;
  @NonNull
  public final ConstraintLayout panelTwo;
  @NonNull
  public final ConstraintLayout panelThree;
  @NonNull
  public final ConstraintLayout panelFour;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final AppCompatEditText emailField;
  @NonNull
  public final TextInputLayout emailLayout;
  @NonNull
  public final AppCompatEditText passwordField;
  @NonNull
  public final TextInputLayout passwordLayout;
  @NonNull
  public final ConstraintLayout actionPanel;
  @NonNull
  public final LottieAnimationView loadingAnimation;
  @NonNull
  public final FrameLayout overlayFrame;
  @NonNull
  public final TextView hintText;
  @NonNull
  public final View spacer;
  @NonNull
  public final TextView errorText;
  /**
   * The first three arguments go to ViewDataBinding. Each view argument is stored in the field of
   * the same name, and this is the only place those final fields are set.
   */
  protected FormDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppCompatImageView iconImage, ConstraintLayout panelOne,
      ConstraintLayout panelTwo, ConstraintLayout panelThree, ConstraintLayout panelFour,
      TextView subtitleText, AppCompatEditText emailField, TextInputLayout emailLayout,
      AppCompatEditText passwordField, TextInputLayout passwordLayout,
      ConstraintLayout actionPanel, LottieAnimationView loadingAnimation,
      FrameLayout overlayFrame, TextView hintText, View spacer, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.panelThree = panelThree;
    this.panelFour = panelFour;
    this.subtitleText = subtitleText;
    this.emailField = emailField;
    this.emailLayout = emailLayout;
    this.passwordField = passwordField;
    this.passwordLayout = passwordLayout;
    this.actionPanel = actionPanel;
    this.loadingAnimation = loadingAnimation;
    this.overlayFrame = overlayFrame;
    this.hintText = hintText;
    this.spacer = spacer;
    this.errorText = errorText;
  }
  @NonNull
  public static FormDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FormDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root and attach flag are fixed at null and false, so the returned binding's root is detached
    // from any container. Its layout_ attributes are also not resolved against a parent, so the
    // caller must add the view somewhere to show it.
    return ViewDataBinding.<FormDataBinding>inflateInternal(inflater, R.layout.form_data, null, false, component);
  }
}
