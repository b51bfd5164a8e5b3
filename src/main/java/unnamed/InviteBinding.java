package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of a layout that InviteDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class InviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView copyLink;

  @NonNull
  public final TextView descriptionLink;

  @NonNull
  public final FrameLayout dialogContent;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final AppCompatButton goButton;

  @NonNull
  public final AppCompatButton linkButton;

  @NonNull
  public final ConstraintLayout linkLayout;

  @NonNull
  public final ConstraintLayout mainLayout;


  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView message;


  public final TextView errorMessage;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  /** The phone field's layout under the name the error reset uses. */
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final FrameLayout progressState;

  @NonNull
  public final AppCompatButton rButton;

  // The views under the names the Java handlers read.
  public final ConstraintLayout root;
  public final AppCompatButton inviteButton;

  public InviteBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back,
      @NonNull AppCompatImageView copyLink, @NonNull TextView descriptionLink,
      @NonNull FrameLayout dialogContent, @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout errorLayout, @NonNull AppCompatButton goButton,
      @NonNull AppCompatButton linkButton, @NonNull ConstraintLayout linkLayout,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView message,
      @NonNull AppCompatEditText phone, @NonNull TextInputLayout phoneInputLayout,
      @NonNull FrameLayout progressState, @NonNull AppCompatButton rButton) {
    this.rootView = rootView;
    this.back = back;
    this.copyLink = copyLink;
    this.descriptionLink = descriptionLink;
    this.dialogContent = dialogContent;
    this.rootLayout = rootLayout;
    this.errorLayout = errorLayout;
    this.goButton = goButton;
    this.linkButton = linkButton;
    this.linkLayout = linkLayout;
    this.mainLayout = mainLayout;
    this.contentLayout = mainLayout;
    this.message = message;
    this.errorMessage = message;
    this.phone = phone;
    this.phoneInputLayout = phoneInputLayout;
    this.inputLayout = phoneInputLayout;
    this.progressState = progressState;
    this.rButton = rButton;
    this.root = rootView;
    this.inviteButton = goButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
