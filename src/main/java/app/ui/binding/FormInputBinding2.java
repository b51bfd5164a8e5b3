/*
 * Binds the form_input2 layout, rooted at a ConstraintLayout, to typed references for a form with
 * two text inputs and their wrapping layouts, a button, an icon and a label. bind looks up nine
 * children in a fixed order and breaks at the first absent one, so the exception names that
 * resource id. The root is reused as mainConstraintEditCredit. inflate, in either form, always
 * ends in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import by.com.bratetra.lifego.R;

public final class FormInputBinding2 implements ViewBinding {
  /**
   * The same object is also exposed publicly as mainConstraintEditCredit, since bind passes the
   * root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageStartIcon;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ConstraintLayout mainConstraintControlPaymentCredit;

  @NonNull
  public final ConstraintLayout mainConstraintEditCredit;

  @NonNull
  public final AppCompatButton mainImageButtonTakePhotoCredit;

  @NonNull
  public final TextInputEditText mainInputUserNameCredit;

  /**
   * Each TextInputEditText and its TextInputLayout are separate fields with separate lookups, and
   * bind requires both members of each pair.
   */
  @NonNull
  public final TextInputLayout mainInputUserNameCreditLayout;

  @NonNull
  public final TextInputEditText mainInputUserNumberCredit;

  @NonNull
  public final TextInputLayout mainInputUserNumberCreditLayout;

  @NonNull
  public final TextView textView;

  /**
   * Private; reached only from bind, with every argument already non-null.
   */
  private FormInputBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageStartIcon, @NonNull LinearLayout linearLayout6,
      @NonNull ConstraintLayout mainConstraintControlPaymentCredit,
      @NonNull ConstraintLayout mainConstraintEditCredit,
      @NonNull AppCompatButton mainImageButtonTakePhotoCredit,
      @NonNull TextInputEditText mainInputUserNameCredit,
      @NonNull TextInputLayout mainInputUserNameCreditLayout,
      @NonNull TextInputEditText mainInputUserNumberCredit,
      @NonNull TextInputLayout mainInputUserNumberCreditLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageStartIcon = imageStartIcon;
    this.linearLayout6 = linearLayout6;
    this.mainConstraintControlPaymentCredit = mainConstraintControlPaymentCredit;
    this.mainConstraintEditCredit = mainConstraintEditCredit;
    this.mainImageButtonTakePhotoCredit = mainImageButtonTakePhotoCredit;
    this.mainInputUserNameCredit = mainInputUserNameCredit;
    this.mainInputUserNameCreditLayout = mainInputUserNameCreditLayout;
    this.mainInputUserNumberCredit = mainInputUserNumberCredit;
    this.mainInputUserNumberCreditLayout = mainInputUserNumberCreditLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormInputBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Creates the form with no parent, so it is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormInputBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the view is added with
    // parent.addView after it is inflated detached.
    View root = inflater.inflate(R.layout.form_input2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormInputBinding2 bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // imageStartIcon is found under R.id.formImageStartIcon, and that id name is what the
      // exception shows.
      id = R.id.formImageStartIcon;
      AppCompatImageView imageStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageStartIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.mainConstraintControlPaymentCredit;
      ConstraintLayout mainConstraintControlPaymentCredit = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraintControlPaymentCredit == null) {
        break missingId;
      }

      // The root is cast rather than searched, so it adds no id to report; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout mainConstraintEditCredit = (ConstraintLayout) rootView;

      id = R.id.mainImageButtonTakePhotoCredit;
      AppCompatButton mainImageButtonTakePhotoCredit = ViewBindings.findChildViewById(rootView, id);
      if (mainImageButtonTakePhotoCredit == null) {
        break missingId;
      }

      id = R.id.mainInputUserNameCredit;
      TextInputEditText mainInputUserNameCredit = ViewBindings.findChildViewById(rootView, id);
      if (mainInputUserNameCredit == null) {
        break missingId;
      }

      id = R.id.mainInputUserNameCreditLayout;
      TextInputLayout mainInputUserNameCreditLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainInputUserNameCreditLayout == null) {
        break missingId;
      }

      // mainInputUserNumberCredit is found under R.id.textView2, so if it is absent the message
      // names textView2.
      id = R.id.textView2;
      TextInputEditText mainInputUserNumberCredit = ViewBindings.findChildViewById(rootView, id);
      if (mainInputUserNumberCredit == null) {
        break missingId;
      }

      id = R.id.mainInputUserNumberCreditLayout;
      TextInputLayout mainInputUserNumberCreditLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainInputUserNumberCreditLayout == null) {
        break missingId;
      }

      // The field textView is found under R.id.formTextView.
      id = R.id.formTextView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FormInputBinding2((ConstraintLayout) rootView, imageStartIcon, linearLayout6,
          mainConstraintControlPaymentCredit, mainConstraintEditCredit, mainImageButtonTakePhotoCredit,
          mainInputUserNameCredit, mainInputUserNameCreditLayout, mainInputUserNumberCredit,
          mainInputUserNumberCreditLayout, textView);
    }
    // Example: if linearLayout6 is present but mainConstraintControlPaymentCredit is not, the
    // break leaves id at R.id.mainConstraintControlPaymentCredit and the later lookups are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
