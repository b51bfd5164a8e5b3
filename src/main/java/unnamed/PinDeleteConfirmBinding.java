package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that PinDeleteConfirmDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class PinDeleteConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final ImageView sheetClose;

  public PinDeleteConfirmBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton addButton,
      @NonNull ImageView sheetClose) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.sheetClose = sheetClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
