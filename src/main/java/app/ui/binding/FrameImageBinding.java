/*
 * Binds the frame_image layout using view binding. The root view is itself the FrameLayout, and
 * one child image view is found by id. inflate always inflates unattached and adds the root to the
 * parent only when asked. bind either returns a complete binding or throws with the resource name
 * of the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

/** Generated binding class. Provides typed view references for its XML layout. */
public final class FrameImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView image;

  /** The image under the name ExtraBalanceAdapter reads. */
  @NonNull
  public final AppCompatImageView imageUrl;

  private FrameImageBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatImageView image) {
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.image = image;
    // imageUrl and image refer to the same view object, so a change through either name affects
    // that one child.
    this.imageUrl = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  /** Creates a LayoutInflater bound view hierarchy with the supplied {@link LayoutInflater}. */
  @NonNull
  public static FrameImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. When attachToParent is true,
    // parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.frame_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Creates a view binding class for the supplied {@link View}. */
  @NonNull
  public static FrameImageBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Both the private root and frameLayout receive rootView, so the cast needs the layout's
      // root to be a FrameLayout.
      return new FrameImageBinding((FrameLayout) rootView, (FrameLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
