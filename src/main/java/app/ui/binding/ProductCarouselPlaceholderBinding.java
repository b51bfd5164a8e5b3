package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout product_carousel_placeholder that the code reads.
 */
public final class ProductCarouselPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View titleShimmer;

  @NonNull
  public final View imageShimmer;

  @NonNull
  public final View infoShimmer;

  private ProductCarouselPlaceholderBinding(@NonNull LinearLayout rootView, @NonNull View titleShimmer, @NonNull View imageShimmer, @NonNull View infoShimmer) {
    this.rootView = rootView;
    this.titleShimmer = titleShimmer;
    this.imageShimmer = imageShimmer;
    this.infoShimmer = infoShimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCarouselPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCarouselPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_carousel_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCarouselPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_shimmer;
      View titleShimmer = ViewBindings.findChildViewById(rootView, id);
      if (titleShimmer == null) {
        break missingId;
      }
      id = R.id.image_shimmer;
      View imageShimmer = ViewBindings.findChildViewById(rootView, id);
      if (imageShimmer == null) {
        break missingId;
      }
      id = R.id.info_shimmer;
      View infoShimmer = ViewBindings.findChildViewById(rootView, id);
      if (infoShimmer == null) {
        break missingId;
      }
      return new ProductCarouselPlaceholderBinding((LinearLayout) rootView, titleShimmer, imageShimmer, infoShimmer);
    }
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
