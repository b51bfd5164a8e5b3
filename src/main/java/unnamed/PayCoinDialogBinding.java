package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that PayCoinDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class PayCoinDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final ImageView sheetClose;

  @NonNull
  public final TextView sheetDesc;

  @NonNull
  public final TextView sheetTitle;

  // The views under the names the Java show listener (DialogShowListener2) reads.
  public final ConstraintLayout container;
  public final TextView titleText;
  public final TextView messageText;
  public final ImageView closeButton;
  public final AppCompatButton actionButton;

  public PayCoinDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addButton, @NonNull ImageView sheetClose,
      @NonNull TextView sheetDesc, @NonNull TextView sheetTitle) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.sheetClose = sheetClose;
    this.sheetDesc = sheetDesc;
    this.sheetTitle = sheetTitle;
    this.container = rootView;
    this.titleText = sheetTitle;
    this.messageText = sheetDesc;
    this.closeButton = sheetClose;
    this.actionButton = addButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
