package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout vas_button (one action button of a service, promotion or mission)
 * that its adapter reads.
 */
public final class VasButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout frame;

  @NonNull
  public final CardView fabCard;

  @NonNull
  public final TextView fabSubTitle;

  @NonNull
  public final TextView fabTitle;

  @NonNull
  public final ImageView imageView;

  private VasButtonBinding(@NonNull FrameLayout frame, @NonNull CardView fabCard, @NonNull TextView fabSubTitle,
      @NonNull TextView fabTitle, @NonNull ImageView imageView) {
    this.frame = frame;
    this.fabCard = fabCard;
    this.fabSubTitle = fabSubTitle;
    this.fabTitle = fabTitle;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return frame;
  }

  @NonNull
  public FrameLayout getFrame() {
    return frame;
  }

  @NonNull
  public static VasButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.vas_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VasButtonBinding bind(@NonNull View rootView) {
    int id = R.id.fabCard;
    CardView fabCard = ViewBindings.findChildViewById(rootView, id);
    if (fabCard != null) {
      id = R.id.fabSubTitle;
      TextView fabSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (fabSubTitle != null) {
        id = R.id.fabTitle;
        TextView fabTitle = ViewBindings.findChildViewById(rootView, id);
        if (fabTitle != null) {
          id = R.id.imageView;
          ImageView imageView = ViewBindings.findChildViewById(rootView, id);
          if (imageView != null) {
            return new VasButtonBinding((FrameLayout) rootView, fabCard, fabSubTitle, fabTitle, imageView);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
