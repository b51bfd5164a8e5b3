package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that PassKeyListAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemPassKeyListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final TextView serviceCreate;

  @NonNull
  public final TextView serviceDesc;

  @NonNull
  public final TextView serviceName;

  public ItemPassKeyListBinding(@NonNull FrameLayout rootView, @NonNull ImageView nextImage,
      @NonNull ImageView serviceImage, @NonNull TextView serviceCreate,
      @NonNull TextView serviceDesc, @NonNull TextView serviceName) {
    this.rootView = rootView;
    this.nextImage = nextImage;
    this.serviceImage = serviceImage;
    this.serviceCreate = serviceCreate;
    this.serviceDesc = serviceDesc;
    this.serviceName = serviceName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
