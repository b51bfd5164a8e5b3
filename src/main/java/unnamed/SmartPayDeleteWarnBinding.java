package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that SmartPayDeleteWarnDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class SmartPayDeleteWarnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final CardView noButton;

  @NonNull
  public final ImageView sheetClose;

  /** The views under the names the show listener (SmartPayWarnShowListener) reads. */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatButton deleteButton;

  @NonNull
  public final CardView cancelCard;

  public SmartPayDeleteWarnBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton addButton, @NonNull CardView noButton,
      @NonNull ImageView sheetClose) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.noButton = noButton;
    this.sheetClose = sheetClose;
    this.container = rootView;
    this.closeButton = sheetClose;
    this.deleteButton = addButton;
    this.cancelCard = noButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
