package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.views.MaskableFrameLayout;

/**
 * Binds the views of layout group_item that the code reads.
 */
public final class GroupItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView bannerFg;

  @NonNull
  public final MaskableFrameLayout maskFrame;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView skeleton;

  private GroupItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerFg,
      @NonNull MaskableFrameLayout maskFrame, @NonNull TextView nameView, @NonNull ImageView skeleton) {
    this.rootView = rootView;
    this.bannerFg = bannerFg;
    this.maskFrame = maskFrame;
    this.nameView = nameView;
    this.skeleton = skeleton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupItemBinding bind(@NonNull View rootView) {
    int id = R.id.bannerFg;
    ImageView bannerFg = ViewBindings.findChildViewById(rootView, id);
    if (bannerFg != null) {
      id = R.id.maskFrame;
      MaskableFrameLayout maskFrame = ViewBindings.findChildViewById(rootView, id);
      if (maskFrame != null) {
        id = R.id.nameView;
        TextView nameView = ViewBindings.findChildViewById(rootView, id);
        if (nameView != null) {
          id = R.id.skeleton;
          ImageView skeleton = ViewBindings.findChildViewById(rootView, id);
          if (skeleton != null) {
            return new GroupItemBinding((LinearLayout) rootView, bannerFg, maskFrame, nameView, skeleton);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
