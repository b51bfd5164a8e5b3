package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout activity_ent that the code reads.
 */
public final class ActivityEntBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivityEntEntBottomNavBinding entBottomNav;

  @NonNull
  public final TextView titleText;

  private ActivityEntBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityEntEntBottomNavBinding entBottomNav, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.entBottomNav = entBottomNav;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.entBottomNav;
      View entBottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (entBottomNavView == null) {
        break missingId;
      }
      ActivityEntEntBottomNavBinding entBottomNav = ActivityEntEntBottomNavBinding.bind(entBottomNavView);

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityEntBinding((LinearLayout) rootView, entBottomNav, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
