package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that RenamePassKeyDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class RenamePassKeyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatEditText inputPhone;

  @NonNull
  public final TextView pinInfo;

  @NonNull
  public final ImageView sheetClose;

  public RenamePassKeyBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton addButton,
      @NonNull FrameLayout container, @NonNull AppCompatEditText inputPhone,
      @NonNull TextView pinInfo, @NonNull ImageView sheetClose) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.container = container;
    this.inputPhone = inputPhone;
    this.pinInfo = pinInfo;
    this.sheetClose = sheetClose;
    this.nameInput = inputPhone;
    this.input = inputPhone;
    this.errorText = pinInfo;
    this.confirmButton = addButton;
  }

  /** The same views under the names the sheet's listeners read. */
  @NonNull
  public final AppCompatEditText nameInput, input;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final AppCompatButton confirmButton;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
