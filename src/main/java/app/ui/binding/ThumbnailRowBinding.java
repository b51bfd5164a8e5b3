/*
 * Binds a row of three image views and a text label using view binding. Only bind is offered, so
 * the caller must supply an already inflated view. bind finds the four children in a fixed order
 * and either returns a binding whose root is the given view cast to ConstraintLayout, or throws
 * naming the first id it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

/** Generated binding class. Provides typed view references for its XML layout. */
public final class ThumbnailRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextView label;

  private ThumbnailRowBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull ImageView thirdImage, @NonNull TextView label) {
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /** Creates a view binding class for the supplied {@link View}. */
  @NonNull
  public static ThumbnailRowBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // Lookup order decides the error message. For example, if firstImage and label are both
      // missing, the exception reports firstImage.
      id = R.id.firstImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.secondImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.thirdImage;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, and it throws
      // ClassCastException if the view passed in is not a ConstraintLayout.
      return new ThumbnailRowBinding((ConstraintLayout) rootView, firstImage, secondImage, thirdImage,
          label);
    }
    // id holds the id that failed, and getResourceName turns it into the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
