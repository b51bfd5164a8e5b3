package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout otp_pass that the code reads.
 */
public final class OtpPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView digit1;

  @NonNull
  public final TextView digit2;

  @NonNull
  public final TextView digit3;

  @NonNull
  public final TextView digit4;

  @NonNull
  public final TextView digit5;

  @NonNull
  public final TextView digit6;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final View isInitialized;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final EditText otpEdit;

  @NonNull
  public final TextView preAuthInfoText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button resendButton;

  @NonNull
  public final LinearLayout tempPassLayout;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View underline1;

  @NonNull
  public final View underline2;

  @NonNull
  public final View underline3;

  @NonNull
  public final View underline4;

  @NonNull
  public final View underline5;

  @NonNull
  public final View underline6;

  private OtpPassBinding(@NonNull LinearLayout rootView, @NonNull TextView digit1,
      @NonNull TextView digit2, @NonNull TextView digit3, @NonNull TextView digit4,
      @NonNull TextView digit5, @NonNull TextView digit6, @NonNull ImageView errorIcon,
      @NonNull TextView errorText, @NonNull View isInitialized, @NonNull ImageView messageIcon,
      @NonNull TextView messageText, @NonNull EditText otpEdit, @NonNull TextView preAuthInfoText,
      @NonNull ProgressBar progress, @NonNull Button resendButton,
      @NonNull LinearLayout tempPassLayout, @NonNull TextView timerText,
      @NonNull MaterialToolbar toolbar, @NonNull View underline1, @NonNull View underline2,
      @NonNull View underline3, @NonNull View underline4, @NonNull View underline5,
      @NonNull View underline6) {
    this.rootView = rootView;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.digit5 = digit5;
    this.digit6 = digit6;
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.isInitialized = isInitialized;
    this.messageIcon = messageIcon;
    this.messageText = messageText;
    this.otpEdit = otpEdit;
    this.preAuthInfoText = preAuthInfoText;
    this.progress = progress;
    this.resendButton = resendButton;
    this.tempPassLayout = tempPassLayout;
    this.timerText = timerText;
    this.toolbar = toolbar;
    this.underline1 = underline1;
    this.underline2 = underline2;
    this.underline3 = underline3;
    this.underline4 = underline4;
    this.underline5 = underline5;
    this.underline6 = underline6;
  }

  /** Screen state the sign-in code screen sets: the message banner and the progress. */
  @Nullable
  public LifecycleOwner lifecycleOwner;

  private Boolean messageVisible = false;

  @Nullable
  public Boolean getMessageVisible() {
    return messageVisible;
  }

  public void setMessageVisible(@Nullable Boolean messageVisible) {
    this.messageVisible = messageVisible;
    int visibility = Boolean.TRUE.equals(messageVisible) ? View.VISIBLE : View.GONE;
    messageText.setVisibility(visibility);
    messageIcon.setVisibility(visibility);
  }

  public void setLoading(boolean loading) {
    progress.setVisibility(loading ? View.VISIBLE : View.GONE);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.otp_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpPassBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.digit1;
      TextView digit1 = ViewBindings.findChildViewById(rootView, id);
      if (digit1 == null) {
        break missingId;
      }

      id = R.id.digit2;
      TextView digit2 = ViewBindings.findChildViewById(rootView, id);
      if (digit2 == null) {
        break missingId;
      }

      id = R.id.digit3;
      TextView digit3 = ViewBindings.findChildViewById(rootView, id);
      if (digit3 == null) {
        break missingId;
      }

      id = R.id.digit4;
      TextView digit4 = ViewBindings.findChildViewById(rootView, id);
      if (digit4 == null) {
        break missingId;
      }

      id = R.id.digit5;
      TextView digit5 = ViewBindings.findChildViewById(rootView, id);
      if (digit5 == null) {
        break missingId;
      }

      id = R.id.digit6;
      TextView digit6 = ViewBindings.findChildViewById(rootView, id);
      if (digit6 == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.isInitialized;
      View isInitialized = ViewBindings.findChildViewById(rootView, id);
      if (isInitialized == null) {
        break missingId;
      }

      id = R.id.messageIcon;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.otp_edit;
      EditText otpEdit = ViewBindings.findChildViewById(rootView, id);
      if (otpEdit == null) {
        break missingId;
      }

      id = R.id.preAuthInfoText;
      TextView preAuthInfoText = ViewBindings.findChildViewById(rootView, id);
      if (preAuthInfoText == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.resendButton;
      Button resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.tempPassLayout;
      LinearLayout tempPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (tempPassLayout == null) {
        break missingId;
      }

      id = R.id.timer_text;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.underline1;
      View underline1 = ViewBindings.findChildViewById(rootView, id);
      if (underline1 == null) {
        break missingId;
      }

      id = R.id.underline2;
      View underline2 = ViewBindings.findChildViewById(rootView, id);
      if (underline2 == null) {
        break missingId;
      }

      id = R.id.underline3;
      View underline3 = ViewBindings.findChildViewById(rootView, id);
      if (underline3 == null) {
        break missingId;
      }

      id = R.id.underline4;
      View underline4 = ViewBindings.findChildViewById(rootView, id);
      if (underline4 == null) {
        break missingId;
      }

      id = R.id.underline5;
      View underline5 = ViewBindings.findChildViewById(rootView, id);
      if (underline5 == null) {
        break missingId;
      }

      id = R.id.underline6;
      View underline6 = ViewBindings.findChildViewById(rootView, id);
      if (underline6 == null) {
        break missingId;
      }

      return new OtpPassBinding((LinearLayout) rootView, digit1, digit2, digit3, digit4, digit5,
          digit6, errorIcon, errorText, isInitialized, messageIcon, messageText, otpEdit,
          preAuthInfoText, progress, resendButton, tempPassLayout, timerText, toolbar, underline1,
          underline2, underline3, underline4, underline5, underline6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
