package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that ChangeAvatarDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ChangeAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final AppCompatEditText inputPhone;

  @NonNull
  public final RecyclerView pinInfo;

  @NonNull
  public final ImageView sheetClose;

  /** The same views under the names the dialog's listeners read. */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView avatarList;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ImageView closeButton;

  public ChangeAvatarBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton addButton,
      @NonNull AppCompatEditText inputPhone, @NonNull RecyclerView pinInfo,
      @NonNull ImageView sheetClose) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.inputPhone = inputPhone;
    this.pinInfo = pinInfo;
    this.sheetClose = sheetClose;
    this.nameEditText = inputPhone;
    this.actionButton = addButton;
    this.root = rootView;
    this.avatarList = pinInfo;
    this.nameInput = inputPhone;
    this.saveButton = addButton;
    this.closeButton = sheetClose;
  }

  /** The name input and the save button under the names the name watcher reads. */
  @NonNull
  public final AppCompatEditText nameEditText;

  @NonNull
  public final AppCompatButton actionButton;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
