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
  public final View fiLine;

  @NonNull
  public final EditText firstInputEditText;

  @NonNull
  public final FrameLayout fLine;

  @NonNull
  public final View loading;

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
  public final ProgressBar progressVisible;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final View sLine;

  @NonNull
  public final View sxLine;

  @NonNull
  public final View thLine;

  @NonNull
  public final View tLine;

  @NonNull
  public final MaterialToolbar toolbar;

  private OtpPassBinding(@NonNull LinearLayout rootView, @NonNull View fiLine,
      @NonNull EditText firstInputEditText, @NonNull FrameLayout fLine, @NonNull View loading,
      @NonNull LottieAnimationView loadingView, @NonNull View main, @NonNull ImageView messageIcon,
      @NonNull TextView messageText, @NonNull TextView otpTimer,
      @NonNull ProgressBar progressVisible, @NonNull Button sendBtn, @NonNull View sLine,
      @NonNull View sxLine, @NonNull View thLine, @NonNull View tLine,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.fiLine = fiLine;
    this.firstInputEditText = firstInputEditText;
    this.fLine = fLine;
    this.loading = loading;
    this.loadingView = loadingView;
    this.main = main;
    this.messageIcon = messageIcon;
    this.messageText = messageText;
    this.otpTimer = otpTimer;
    this.progressVisible = progressVisible;
    this.sendBtn = sendBtn;
    this.sLine = sLine;
    this.sxLine = sxLine;
    this.thLine = thLine;
    this.tLine = tLine;
    this.toolbar = toolbar;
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

      id = R.id.progressVisible;
      ProgressBar progressVisible = ViewBindings.findChildViewById(rootView, id);
      if (progressVisible == null) {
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

      return new OtpPassBinding((LinearLayout) rootView, fiLine, firstInputEditText, fLine, loading,
          loadingView, main, messageIcon, messageText, otpTimer, progressVisible, sendBtn, sLine,
          sxLine, thLine, tLine, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
