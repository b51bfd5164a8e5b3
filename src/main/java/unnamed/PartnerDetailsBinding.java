package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that PartnerDetailsDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class PartnerDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView partnerImg;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView title;

  public PartnerDetailsBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton addButton,
      @NonNull ImageView closeImg, @NonNull TextView infoText, @NonNull ImageView partnerImg,
      @NonNull TextView percentText, @NonNull TextView title) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.closeImg = closeImg;
    this.infoText = infoText;
    this.partnerImg = partnerImg;
    this.percentText = percentText;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
