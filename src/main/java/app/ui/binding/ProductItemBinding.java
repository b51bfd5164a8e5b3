/*
 * Binds the views of a product row inflated from R.layout.item: two texts, two images, a
 * thumbnail, and left and right panels under a ConstraintLayout root. inflate creates the view
 * detached, adds it to parent when asked, and calls bind. bind resolves the seven children in
 * order and either returns a complete binding or throws with the first missing id. The root is
 * cast only when the result is built, after every lookup has passed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

public final class ProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Resolved from the RateTextView id.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  /**
   * findChildViewById is generic, so a view under this id that is not an AppCompatImageView causes
   * a ClassCastException in bind rather than a null.
   */
  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final ConstraintLayout leftPanel;

  @NonNull
  public final ConstraintLayout rightPanel;

  /**
   * Resolved from the SecondaryTextView id.
   */
  @NonNull
  public final TextView priceText;

  private ProductItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView nameText,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull AppCompatImageView thumbnail, @NonNull ConstraintLayout leftPanel,
      @NonNull ConstraintLayout rightPanel, @NonNull TextView priceText) {
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thumbnail = thumbnail;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // The first null result breaks out of this block to the error code, skipping the remaining
    // lookups.
    missingId: {
      id = R.id.RateTextView;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.first_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      AppCompatImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.left_panel;
      ConstraintLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.right_panel;
      ConstraintLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.SecondaryTextView;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // Every argument is known to be non-null here. Only the root cast can still fail, with
      // ClassCastException.
      return new ProductItemBinding((ConstraintLayout) rootView, nameText, firstImage, secondImage,
          thumbnail, leftPanel, rightPanel, priceText);
    }
    // The message names the failing id: if thumbnail is missing while the views checked before it
    // exist, it reports the thumbnail id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
