package unnamed;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that EcoLRUserInfoFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView ivSkeleton;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final SwitchCompat swRule;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvForeign;

  @NonNull
  public final TextView tvForeignError;

  @NonNull
  public final AppCompatAutoCompleteTextView tvOccupation;

  // The skeleton and the content under the names the Java handlers read.
  public final ImageView progressView;
  public final ScrollView contentView;

  public final AppCompatAutoCompleteTextView dropdownField;
  /** tvEmailError under the name the user-info error handler (LambdaDispatcher2) reads. */
  public final TextView errorText;

  public LoadingViewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnContinue,
      @NonNull EditText etEmail, @NonNull ImageView ivSkeleton, @NonNull ScrollView svContent,
      @NonNull SwitchCompat swRule, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvEmailError, @NonNull TextView tvForeign, @NonNull TextView tvForeignError,
      @NonNull AppCompatAutoCompleteTextView tvOccupation) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etEmail = etEmail;
    this.ivSkeleton = ivSkeleton;
    this.svContent = svContent;
    this.swRule = swRule;
    this.toolbar = toolbar;
    this.tvEmailError = tvEmailError;
    this.tvForeign = tvForeign;
    this.tvForeignError = tvForeignError;
    this.tvOccupation = tvOccupation;
    this.progressView = ivSkeleton;
    this.contentView = svContent;
    this.dropdownField = tvOccupation;
    this.errorText = tvEmailError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
