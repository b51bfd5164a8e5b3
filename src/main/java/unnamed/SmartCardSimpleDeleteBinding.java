package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that SmartCardSimpleDeleteDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class SmartCardSimpleDeleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final CardView noButton;

  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView serviceNumber;

  @NonNull
  public final TextView servicePay;

  @NonNull
  public final ImageView sheetClose;

  public SmartCardSimpleDeleteBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton addButton, @NonNull CardView noButton,
      @NonNull ImageView serviceImage, @NonNull TextView serviceName,
      @NonNull TextView serviceNumber, @NonNull TextView servicePay,
      @NonNull ImageView sheetClose) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.noButton = noButton;
    this.serviceImage = serviceImage;
    this.serviceName = serviceName;
    this.serviceNumber = serviceNumber;
    this.servicePay = servicePay;
    this.sheetClose = sheetClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
