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
 * Binds the views of layout fragment_missions_catalog_include_empty_screen that the code reads.
 */
public final class FragmentMissionsCatalogIncludeEmptyScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentMissionsCatalogIncludeEmptyScreenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMissionsCatalogIncludeEmptyScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_missions_catalog_include_empty_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMissionsCatalogIncludeEmptyScreenBinding bind(@NonNull View rootView) {
    return new FragmentMissionsCatalogIncludeEmptyScreenBinding((LinearLayout) rootView);
  }
}
