package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout otp_pass that the code reads.
 */
public final class OtpPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final View codeUnderline1;

  @NonNull
  public final View codeUnderline2;

  @NonNull
  public final View codeUnderline3;

  @NonNull
  public final View codeUnderline4;

  @NonNull
  public final View codeUnderline5;

  @NonNull
  public final View codeUnderline6;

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
  public final FrameLayout digitFrame1;

  @NonNull
  public final FrameLayout digitFrame2;

  @NonNull
  public final FrameLayout digitFrame3;

  @NonNull
  public final FrameLayout digitFrame4;

  @NonNull
  public final FrameLayout digitFrame5;

  @NonNull
  public final FrameLayout digitFrame6;

  @NonNull
  public final TextView errorHint;

  @NonNull
  public final TextView errorIndicator;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final View fiLine;

  @NonNull
  public final EditText firstInputEditText;

  @NonNull
  public final FrameLayout fLine;

  @NonNull
  public final EditText focusedField;

  @NonNull
  public final View loadingBanner;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final View main;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView otpTimer;

  @NonNull
  public final TextView passwordErrorText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View resendView;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final View sLine;

  @NonNull
  public final View sxLine;

  @NonNull
  public final View thLine;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final View tLine;

  @NonNull
  public final MaterialToolbar toolbar;

  private OtpPassBinding(@NonNull LinearLayout rootView, @NonNull EditText codeInput,
      @NonNull View codeUnderline1, @NonNull View codeUnderline2, @NonNull View codeUnderline3,
      @NonNull View codeUnderline4, @NonNull View codeUnderline5, @NonNull View codeUnderline6,
      @NonNull TextView digit1, @NonNull TextView digit2, @NonNull TextView digit3,
      @NonNull TextView digit4, @NonNull TextView digit5, @NonNull TextView digit6,
      @NonNull FrameLayout digitFrame1, @NonNull FrameLayout digitFrame2,
      @NonNull FrameLayout digitFrame3, @NonNull FrameLayout digitFrame4,
      @NonNull FrameLayout digitFrame5, @NonNull FrameLayout digitFrame6,
      @NonNull TextView errorHint, @NonNull TextView errorIndicator, @NonNull TextView errorText,
      @NonNull TextView errorView, @NonNull View fiLine, @NonNull EditText firstInputEditText,
      @NonNull FrameLayout fLine, @NonNull EditText focusedField, @NonNull View loading,
      @NonNull LottieAnimationView loadingView, @NonNull View main, @NonNull ImageView messageIcon,
      @NonNull TextView messageText, @NonNull TextView otpTimer,
      @NonNull TextView passwordErrorText, @NonNull ProgressBar progressVisible,
      @NonNull View resendView, @NonNull Button sendBtn, @NonNull View sLine, @NonNull View sxLine,
      @NonNull View thLine, @NonNull TextView timerText, @NonNull View tLine,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.codeUnderline1 = codeUnderline1;
    this.codeUnderline2 = codeUnderline2;
    this.codeUnderline3 = codeUnderline3;
    this.codeUnderline4 = codeUnderline4;
    this.codeUnderline5 = codeUnderline5;
    this.codeUnderline6 = codeUnderline6;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.digit5 = digit5;
    this.digit6 = digit6;
    this.digitFrame1 = digitFrame1;
    this.digitFrame2 = digitFrame2;
    this.digitFrame3 = digitFrame3;
    this.digitFrame4 = digitFrame4;
    this.digitFrame5 = digitFrame5;
    this.digitFrame6 = digitFrame6;
    this.errorHint = errorHint;
    this.errorIndicator = errorIndicator;
    this.errorText = errorText;
    this.errorView = errorView;
    this.fiLine = fiLine;
    this.firstInputEditText = firstInputEditText;
    this.fLine = fLine;
    this.focusedField = focusedField;
    this.loadingBanner = loading;
    this.loadingView = loadingView;
    this.main = main;
    this.messageIcon = messageIcon;
    this.messageText = messageText;
    this.otpTimer = otpTimer;
    this.passwordErrorText = passwordErrorText;
    this.progressBar = progressVisible;
    this.resendView = resendView;
    this.sendBtn = sendBtn;
    this.sLine = sLine;
    this.sxLine = sxLine;
    this.thLine = thLine;
    this.timerText = timerText;
    this.tLine = tLine;
    this.toolbar = toolbar;
  }

  /** Screen state the session code screen sets: the message banner and the progress overlay. */
  private boolean loading;

  private boolean progressVisible;

  @Nullable
  public LifecycleOwner lifecycleOwner;

  public boolean getLoading() {
    return loading;
  }

  public void setLoading(boolean loading) {
    this.loading = loading;
    loadingBanner.setVisibility(loading ? View.VISIBLE : View.GONE);
  }

  public boolean getProgressVisible() {
    return progressVisible;
  }

  public void setProgressVisible(boolean progressVisible) {
    this.progressVisible = progressVisible;
    progressBar.setVisibility(progressVisible ? View.VISIBLE : View.GONE);
  }

  /** The six code boxes under the names the code screen writes them by. */
  public TextView getFInput() {
    return digit1;
  }

  public TextView getSInput() {
    return digit2;
  }

  public TextView getTInput() {
    return digit3;
  }

  public TextView getThInput() {
    return digit4;
  }

  public TextView getFiInput() {
    return digit5;
  }

  public TextView getSxInput() {
    return digit6;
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
      id = R.id.code_input;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.codeUnderline1;
      View codeUnderline1 = ViewBindings.findChildViewById(rootView, id);
      if (codeUnderline1 == null) {
        break missingId;
      }

      id = R.id.codeUnderline2;
      View codeUnderline2 = ViewBindings.findChildViewById(rootView, id);
      if (codeUnderline2 == null) {
        break missingId;
      }

      id = R.id.codeUnderline3;
      View codeUnderline3 = ViewBindings.findChildViewById(rootView, id);
      if (codeUnderline3 == null) {
        break missingId;
      }

      id = R.id.codeUnderline4;
      View codeUnderline4 = ViewBindings.findChildViewById(rootView, id);
      if (codeUnderline4 == null) {
        break missingId;
      }

      id = R.id.codeUnderline5;
      View codeUnderline5 = ViewBindings.findChildViewById(rootView, id);
      if (codeUnderline5 == null) {
        break missingId;
      }

      id = R.id.codeUnderline6;
      View codeUnderline6 = ViewBindings.findChildViewById(rootView, id);
      if (codeUnderline6 == null) {
        break missingId;
      }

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

      id = R.id.digitFrame1;
      FrameLayout digitFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (digitFrame1 == null) {
        break missingId;
      }

      id = R.id.digitFrame2;
      FrameLayout digitFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (digitFrame2 == null) {
        break missingId;
      }

      id = R.id.digitFrame3;
      FrameLayout digitFrame3 = ViewBindings.findChildViewById(rootView, id);
      if (digitFrame3 == null) {
        break missingId;
      }

      id = R.id.digitFrame4;
      FrameLayout digitFrame4 = ViewBindings.findChildViewById(rootView, id);
      if (digitFrame4 == null) {
        break missingId;
      }

      id = R.id.digitFrame5;
      FrameLayout digitFrame5 = ViewBindings.findChildViewById(rootView, id);
      if (digitFrame5 == null) {
        break missingId;
      }

      id = R.id.digitFrame6;
      FrameLayout digitFrame6 = ViewBindings.findChildViewById(rootView, id);
      if (digitFrame6 == null) {
        break missingId;
      }

      id = R.id.errorHint;
      TextView errorHint = ViewBindings.findChildViewById(rootView, id);
      if (errorHint == null) {
        break missingId;
      }

      id = R.id.errorIndicator;
      TextView errorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (errorIndicator == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.errorView;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.fiLine;
      View fiLine = ViewBindings.findChildViewById(rootView, id);
      if (fiLine == null) {
        break missingId;
      }

      id = R.id.firstInputEditText;
      EditText firstInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstInputEditText == null) {
        break missingId;
      }

      id = R.id.fLine;
      FrameLayout fLine = ViewBindings.findChildViewById(rootView, id);
      if (fLine == null) {
        break missingId;
      }

      id = R.id.focusedField;
      EditText focusedField = ViewBindings.findChildViewById(rootView, id);
      if (focusedField == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.main;
      View main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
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

      id = R.id.otpTimer;
      TextView otpTimer = ViewBindings.findChildViewById(rootView, id);
      if (otpTimer == null) {
        break missingId;
      }

      id = R.id.passwordErrorText;
      TextView passwordErrorText = ViewBindings.findChildViewById(rootView, id);
      if (passwordErrorText == null) {
        break missingId;
      }

      id = R.id.progressVisible;
      ProgressBar progressVisible = ViewBindings.findChildViewById(rootView, id);
      if (progressVisible == null) {
        break missingId;
      }

      id = R.id.resendView;
      View resendView = ViewBindings.findChildViewById(rootView, id);
      if (resendView == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.sLine;
      View sLine = ViewBindings.findChildViewById(rootView, id);
      if (sLine == null) {
        break missingId;
      }

      id = R.id.sxLine;
      View sxLine = ViewBindings.findChildViewById(rootView, id);
      if (sxLine == null) {
        break missingId;
      }

      id = R.id.thLine;
      View thLine = ViewBindings.findChildViewById(rootView, id);
      if (thLine == null) {
        break missingId;
      }

      id = R.id.timer_text;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.tLine;
      View tLine = ViewBindings.findChildViewById(rootView, id);
      if (tLine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new OtpPassBinding((LinearLayout) rootView, codeInput, codeUnderline1, codeUnderline2,
          codeUnderline3, codeUnderline4, codeUnderline5, codeUnderline6, digit1, digit2, digit3,
          digit4, digit5, digit6, digitFrame1, digitFrame2, digitFrame3, digitFrame4, digitFrame5,
          digitFrame6, errorHint, errorIndicator, errorText, errorView, fiLine, firstInputEditText,
          fLine, focusedField, loading, loadingView, main, messageIcon, messageText, otpTimer,
          passwordErrorText, progressVisible, resendView, sendBtn, sLine, sxLine, thLine, timerText,
          tLine, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
