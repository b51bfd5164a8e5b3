package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that SmartResultDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class SmartResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final AppCompatButton rButton;

  @NonNull
  public final ImageView sheetClose;

  public SmartResultBinding(@NonNull FrameLayout rootView, @NonNull TextView headerText,
      @NonNull AppCompatButton rButton, @NonNull ImageView sheetClose) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.rButton = rButton;
    this.sheetClose = sheetClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
