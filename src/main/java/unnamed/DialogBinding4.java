package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout dialog_b that the code reads.
 */
public final class DialogBinding4 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeDigit1;

  @NonNull
  public final TextView codeDigit2;

  @NonNull
  public final TextView codeDigit3;

  @NonNull
  public final TextView codeDigit4;

  @NonNull
  public final TextView codeDigit5;

  @NonNull
  public final TextView codeDigit6;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout infoBlock;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final View resendView;

  private DialogBinding4(@NonNull LinearLayout rootView, @NonNull TextView codeDigit1,
      @NonNull TextView codeDigit2, @NonNull TextView codeDigit3, @NonNull TextView codeDigit4,
      @NonNull TextView codeDigit5, @NonNull TextView codeDigit6,
      @NonNull AppCompatEditText codeInput, @NonNull TextView errorText,
      @NonNull LinearLayout infoBlock, @NonNull ProgressBar progressView,
      @NonNull TextView resendText, @NonNull View resendView) {
    this.rootView = rootView;
    this.codeDigit1 = codeDigit1;
    this.codeDigit2 = codeDigit2;
    this.codeDigit3 = codeDigit3;
    this.codeDigit4 = codeDigit4;
    this.codeDigit5 = codeDigit5;
    this.codeDigit6 = codeDigit6;
    this.codeInput = codeInput;
    this.errorText = errorText;
    this.infoBlock = infoBlock;
    this.progressView = progressView;
    this.resendText = resendText;
    this.resendView = resendView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding4 bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.codeDigit1;
      TextView codeDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (codeDigit1 == null) {
        break missingId;
      }

      id = R.id.codeDigit2;
      TextView codeDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (codeDigit2 == null) {
        break missingId;
      }

      id = R.id.codeDigit3;
      TextView codeDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (codeDigit3 == null) {
        break missingId;
      }

      id = R.id.codeDigit4;
      TextView codeDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (codeDigit4 == null) {
        break missingId;
      }

      id = R.id.codeDigit5;
      TextView codeDigit5 = ViewBindings.findChildViewById(rootView, id);
      if (codeDigit5 == null) {
        break missingId;
      }

      id = R.id.codeDigit6;
      TextView codeDigit6 = ViewBindings.findChildViewById(rootView, id);
      if (codeDigit6 == null) {
        break missingId;
      }

      id = R.id.code_input;
      AppCompatEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.info_block;
      LinearLayout infoBlock = ViewBindings.findChildViewById(rootView, id);
      if (infoBlock == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.resendText;
      TextView resendText = ViewBindings.findChildViewById(rootView, id);
      if (resendText == null) {
        break missingId;
      }

      id = R.id.resendView;
      View resendView = ViewBindings.findChildViewById(rootView, id);
      if (resendView == null) {
        break missingId;
      }

      return new DialogBinding4((LinearLayout) rootView, codeDigit1, codeDigit2, codeDigit3,
          codeDigit4, codeDigit5, codeDigit6, codeInput, errorText, infoBlock, progressView,
          resendText, resendView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
