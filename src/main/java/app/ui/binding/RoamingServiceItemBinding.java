package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout item_roaming_service (one roaming service card) that its adapter reads.
 */
public final class RoamingServiceItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final ImageView ivSkeleton;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private RoamingServiceItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView iconStart, @NonNull ImageView ivSkeleton, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.iconStart = iconStart;
    this.ivSkeleton = ivSkeleton;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoamingServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_roaming_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoamingServiceItemBinding bind(@NonNull View rootView) {
    int id = R.id.container;
    LinearLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container != null) {
      id = R.id.iconStart;
      ImageView iconStart = ViewBindings.findChildViewById(rootView, id);
      if (iconStart != null) {
        id = R.id.ivSkeleton;
        ImageView ivSkeleton = ViewBindings.findChildViewById(rootView, id);
        if (ivSkeleton != null) {
          id = R.id.tvOldPrice;
          TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
          if (tvOldPrice != null) {
            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice != null) {
              id = R.id.tvSubtitle;
              TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
              if (tvSubtitle != null) {
                id = R.id.tvTitle;
                TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                  return new RoamingServiceItemBinding((FrameLayout) rootView, container, iconStart,
                      ivSkeleton, tvOldPrice, tvPrice, tvSubtitle, tvTitle);
                }
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
