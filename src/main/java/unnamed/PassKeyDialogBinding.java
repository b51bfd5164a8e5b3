package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that DeletePassKeyDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class PassKeyDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView pinInfo;

  @NonNull
  public final TextView sheetClose;

  /** The same views under the names the dialog's listeners read. */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RecyclerView passKeyList;

  public PassKeyDialogBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton addButton,
      @NonNull FrameLayout container, @NonNull RecyclerView pinInfo, @NonNull TextView sheetClose) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.container = container;
    this.pinInfo = pinInfo;
    this.sheetClose = sheetClose;
    this.root = rootView;
    this.confirmButton = addButton;
    this.cancelButton = sheetClose;
    this.passKeyList = pinInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
