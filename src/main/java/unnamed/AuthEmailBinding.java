package unnamed;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of a layout that AuthEmailDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class AuthEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FrameLayout dialogContent;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextInputLayout from;

  @NonNull
  public final AppCompatEditText nickname;

  @NonNull
  public final AppCompatButton resultButton;

  public AuthEmailBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back,
      @NonNull FrameLayout dialogContent, @NonNull ConstraintLayout rootLayout,
      @NonNull TextInputLayout from, @NonNull AppCompatEditText nickname,
      @NonNull AppCompatButton resultButton) {
    this.rootView = rootView;
    this.back = back;
    this.dialogContent = dialogContent;
    this.rootLayout = rootLayout;
    this.from = from;
    this.nickname = nickname;
    this.resultButton = resultButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
