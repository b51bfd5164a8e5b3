package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Data-binding base of OtpFragmentBinding: the views of its layout, and the values it binds.
 */
public abstract class BaseBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextInputLayout otpInputLayout;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /** Variable: shows the code field. */
  protected Boolean otpFlag;

  /** Variable: shows the info block. */
  protected Boolean infoFlag;

  /** Variable: shows the progress. */
  protected Boolean progressFlag;

  protected BaseBinding2(Object bindingComponent, View root, LinearLayout infoLayout,
      TextInputLayout otpInputLayout, AppCompatButton actionButton,
      TextInputLayout phoneInputLayout, FrameLayout progressLayout, ConstraintLayout rootLayout) {
    super(bindingComponent, root, 0);
    this.infoLayout = infoLayout;
    this.otpInputLayout = otpInputLayout;
    this.actionButton = actionButton;
    this.phoneInputLayout = phoneInputLayout;
    this.progressLayout = progressLayout;
    this.rootLayout = rootLayout;
  }
}
