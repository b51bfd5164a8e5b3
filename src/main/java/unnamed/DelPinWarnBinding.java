package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that PinDeleteWarnDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class DelPinWarnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final AppCompatButton noButton;

  @NonNull
  public final ImageView sheetClose;

  /** The same views under the names the dialog's listeners read. */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton deleteButton;

  public DelPinWarnBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton addButton,
      @NonNull AppCompatButton noButton, @NonNull ImageView sheetClose) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.noButton = noButton;
    this.sheetClose = sheetClose;
    this.root = rootView;
    this.closeButton = sheetClose;
    this.cancelButton = noButton;
    this.deleteButton = addButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
