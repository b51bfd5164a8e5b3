package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout include_banners that the code reads.
 */
public final class IncludeBannersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The banners list (PromoBannerAdapter in the screens that show them). */
  @NonNull
  public final RecyclerView rvBanners;

  private IncludeBannersBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvBanners) {
    this.rootView = rootView;
    this.rvBanners = rvBanners;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBannersBinding bind(@NonNull View rootView) {
    RecyclerView rvBanners = ViewBindings.findChildViewById(rootView, R.id.rvBanners);
    if (rvBanners == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.rvBanners)));
    }
    return new IncludeBannersBinding((LinearLayout) rootView, rvBanners);
  }
}
