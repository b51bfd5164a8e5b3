package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a dialog layout that is looked up by hand; ShowNotiDialog.kt
 * (dialog_open_noti) passes them here in this order.
 */
public final class DialogViewHolder implements ViewBinding {
  @NonNull
  private final View rootView;

  public final ImageView activeItem;

  public final AppCompatImageView back;

  public final AppCompatButton blueButton;

  public final TextView description;

  public final FrameLayout dialogContent;

  public final ConstraintLayout mainLayout;

  public final TextView message;

  public final TextView name;

  public final TextView whiteButton;

  public DialogViewHolder(@NonNull ConstraintLayout rootView, @NonNull ImageView activeItem,
      @NonNull AppCompatImageView back, @NonNull AppCompatButton blueButton,
      @NonNull TextView description, @NonNull FrameLayout dialogContent,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView message, @NonNull TextView name,
      @NonNull TextView whiteButton) {
    this.rootView = rootView;
    this.activeItem = activeItem;
    this.back = back;
    this.blueButton = blueButton;
    this.description = description;
    this.dialogContent = dialogContent;
    this.mainLayout = mainLayout;
    this.message = message;
    this.name = name;
    this.whiteButton = whiteButton;
    this.backButton = null;
    this.rootLayout = null;
    this.info = null;
    this.infoLayout = null;
    this.linkButton = null;
    this.nicknameText = null;
    this.nicknameInput = null;
    this.progressState = null;
    this.resultButton = null;
    this.resultLayout = null;
    this.bottomPanel = null;
    this.loadingView = null;
    this.progressBar = null;
    this.messageView = null;
    this.formLayout = null;
    this.successLayout = null;
    this.sidePanel = null;
    this.errorText = null;
  }

  /** The views of SendReceiptDialog's layout (second constructor); null for ShowNotiDialog. */
  public final AppCompatImageView backButton;
  public final ConstraintLayout rootLayout;
  public final TextView info;
  public final ConstraintLayout infoLayout;
  public final AppCompatButton linkButton;
  public final AppCompatEditText nicknameText;
  public final TextInputLayout nicknameInput;
  public final FrameLayout progressState;
  public final AppCompatButton resultButton;
  public final ConstraintLayout resultLayout;
  /** The same views under the names the receipt dialog's handlers read. */
  public final FrameLayout bottomPanel;
  public final FrameLayout loadingView;
  public final FrameLayout progressBar;
  public final TextView messageView;
  public final ConstraintLayout formLayout;
  public final ConstraintLayout successLayout;
  /** The receipt form that slides in from the left after the bottom panel (rootLayout). */
  public final ConstraintLayout sidePanel;
  public final TextView errorText;

  public DialogViewHolder(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back,
      @NonNull FrameLayout dialogContent, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView info, @NonNull ConstraintLayout infoLayout,
      @NonNull AppCompatButton linkButton, @NonNull TextView message,
      @NonNull AppCompatEditText nicknameText, @NonNull TextInputLayout nicknameInput,
      @NonNull FrameLayout progressState, @NonNull AppCompatButton resultButton,
      @NonNull ConstraintLayout resultLayout) {
    this.rootView = rootView;
    this.activeItem = null;
    this.back = back;
    this.blueButton = null;
    this.description = null;
    this.dialogContent = dialogContent;
    this.mainLayout = null;
    this.message = message;
    this.name = null;
    this.whiteButton = null;
    this.backButton = back;
    this.rootLayout = rootLayout;
    this.info = info;
    this.infoLayout = infoLayout;
    this.linkButton = linkButton;
    this.nicknameText = nicknameText;
    this.nicknameInput = nicknameInput;
    this.progressState = progressState;
    this.resultButton = resultButton;
    this.resultLayout = resultLayout;
    this.bottomPanel = dialogContent;
    this.loadingView = progressState;
    this.progressBar = progressState;
    this.messageView = message;
    this.formLayout = infoLayout;
    this.successLayout = resultLayout;
    this.sidePanel = rootLayout;
    this.errorText = message;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
