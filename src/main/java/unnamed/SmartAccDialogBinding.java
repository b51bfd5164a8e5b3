package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that DeleteSmartAccDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class SmartAccDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final ImageView nameImage;

  @NonNull
  public final TextView nameName;

  @NonNull
  public final TextView nameNumber;

  @NonNull
  public final CardView noButton;

  @NonNull
  public final ImageView sheetClose;

  public SmartAccDialogBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton addButton,
      @NonNull ImageView nameImage, @NonNull TextView nameName, @NonNull TextView nameNumber,
      @NonNull CardView noButton, @NonNull ImageView sheetClose) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.nameImage = nameImage;
    this.nameName = nameName;
    this.nameNumber = nameNumber;
    this.noButton = noButton;
    this.sheetClose = sheetClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
