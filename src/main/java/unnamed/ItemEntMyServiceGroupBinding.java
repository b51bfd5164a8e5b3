package unnamed;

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
 * Binds the views of layout item_ent_my_service_group that the code reads.
 */
public final class ItemEntMyServiceGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGroupTitleSkeleton;

  @NonNull
  public final RecyclerView rvMyServices;

  @NonNull
  public final TextView tvGroupTitle;

  private ItemEntMyServiceGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGroupTitleSkeleton,
      @NonNull RecyclerView rvMyServices, @NonNull TextView tvGroupTitle) {
    this.rootView = rootView;
    this.ivGroupTitleSkeleton = ivGroupTitleSkeleton;
    this.rvMyServices = rvMyServices;
    this.tvGroupTitle = tvGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntMyServiceGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ent_my_service_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntMyServiceGroupBinding bind(@NonNull View rootView) {
    int id = R.id.ivGroupTitleSkeleton;
    ImageView ivGroupTitleSkeleton = ViewBindings.findChildViewById(rootView, id);
    if (ivGroupTitleSkeleton != null) {
      id = R.id.rvMyServices;
      RecyclerView rvMyServices = ViewBindings.findChildViewById(rootView, id);
      if (rvMyServices != null) {
        id = R.id.tvGroupTitle;
        TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvGroupTitle != null) {
          return new ItemEntMyServiceGroupBinding((LinearLayout) rootView, ivGroupTitleSkeleton, rvMyServices, tvGroupTitle);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
