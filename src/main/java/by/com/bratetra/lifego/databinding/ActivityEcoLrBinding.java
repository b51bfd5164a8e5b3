package by.com.bratetra.lifego.databinding;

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
 * Binds the views of layout activity_eco_lr that the code reads.
 */
public final class ActivityEcoLrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The root, as a field for the Java helpers. */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ActivityEcoLrEcoLRBottomNavBinding ecoLRBottomNav;

  private ActivityEcoLrBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityEcoLrEcoLRBottomNavBinding ecoLRBottomNav) {
    this.rootView = rootView;
    this.root = rootView;
    this.ecoLRBottomNav = ecoLRBottomNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcoLrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcoLrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_eco_lr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcoLrBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.ecoLRBottomNav;
      View ecoLRBottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (ecoLRBottomNavView == null) {
        break missingId;
      }
      ActivityEcoLrEcoLRBottomNavBinding ecoLRBottomNav = ActivityEcoLrEcoLRBottomNavBinding.bind(ecoLRBottomNavView);

      return new ActivityEcoLrBinding((LinearLayout) rootView, ecoLRBottomNav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
