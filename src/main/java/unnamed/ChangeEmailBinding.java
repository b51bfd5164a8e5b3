package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that ChangeEmailDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ChangeEmailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final AppCompatEditText inputPhone;

  @NonNull
  public final TextView pinInfo;

  @NonNull
  public final ImageView sheetClose;

  /** The same views under the names the dialog's listeners read. */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatEditText emailInput;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ImageView closeButton;

  public ChangeEmailBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton addButton,
      @NonNull AppCompatEditText inputPhone, @NonNull TextView pinInfo,
      @NonNull ImageView sheetClose) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.inputPhone = inputPhone;
    this.pinInfo = pinInfo;
    this.sheetClose = sheetClose;
    this.root = rootView;
    this.emailInput = inputPhone;
    this.errorText = pinInfo;
    this.confirmButton = addButton;
    this.closeButton = sheetClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
