package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that PartnerDetailsDialog.kt inflates and looks up by hand; it passes them
 * here in this order. Field names are the ones PartnerDialogShowListener reads.
 */
public final class PartnerDetailsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView titleText;

  public PartnerDetailsBinding(@NonNull FrameLayout container, @NonNull AppCompatButton actionButton,
      @NonNull ImageView closeButton, @NonNull TextView infoText, @NonNull ImageView logoImage,
      @NonNull TextView valueText, @NonNull TextView titleText) {
    this.container = container;
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.infoText = infoText;
    this.logoImage = logoImage;
    this.valueText = valueText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return container;
  }
}
