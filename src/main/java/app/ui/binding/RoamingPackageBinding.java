package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout roaming_package that the code reads.
 */
public final class RoamingPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGroupTitleSkeleton;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView tvGroupSubtitle;

  @NonNull
  public final TextView tvGroupTitle;

  private RoamingPackageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGroupTitleSkeleton, @NonNull RecyclerView rvServices,
      @NonNull TextView tvGroupSubtitle, @NonNull TextView tvGroupTitle) {
    this.rootView = rootView;
    this.ivGroupTitleSkeleton = ivGroupTitleSkeleton;
    this.rvServices = rvServices;
    this.tvGroupSubtitle = tvGroupSubtitle;
    this.tvGroupTitle = tvGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoamingPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.roaming_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoamingPackageBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.ivGroupTitleSkeleton;
      ImageView ivGroupTitleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupTitleSkeleton == null) {
        break missingId;
      }

      id = R.id.rvServices;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.tvGroupSubtitle;
      TextView tvGroupSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupSubtitle == null) {
        break missingId;
      }

      id = R.id.tvGroupTitle;
      TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      return new RoamingPackageBinding((LinearLayout) rootView, ivGroupTitleSkeleton, rvServices,
          tvGroupSubtitle, tvGroupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
