package unnamed;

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
 * Binds the views of layout ent_services_catalog_include_slim_banner that the code reads.
 */
public final class EntServicesCatalogIncludeSlimBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EntServicesCatalogIncludeSlimBannerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntServicesCatalogIncludeSlimBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ent_services_catalog_include_slim_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntServicesCatalogIncludeSlimBannerBinding bind(@NonNull View rootView) {
    return new EntServicesCatalogIncludeSlimBannerBinding((LinearLayout) rootView);
  }
}
