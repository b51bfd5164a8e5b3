package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that CreatePassKeyDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class CreatePassKeyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final TextView sheetClose;

  public CreatePassKeyBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton addButton,
      @NonNull TextView sheetClose) {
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
