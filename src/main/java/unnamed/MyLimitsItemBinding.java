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
 * Binds the views of layout my_limits_item that the code reads.
 */
public final class MyLimitsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View featuresBody;

  @NonNull
  public final View featuresFooter;

  @NonNull
  public final TextView featuresHeader;

  private MyLimitsItemBinding(@NonNull LinearLayout rootView, @NonNull View featuresBody,
      @NonNull View featuresFooter, @NonNull TextView featuresHeader) {
    this.rootView = rootView;
    this.featuresBody = featuresBody;
    this.featuresFooter = featuresFooter;
    this.featuresHeader = featuresHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyLimitsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_limits_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLimitsItemBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.featuresBody;
      View featuresBody = ViewBindings.findChildViewById(rootView, id);
      if (featuresBody == null) {
        break missingId;
      }

      id = R.id.featuresFooter;
      View featuresFooter = ViewBindings.findChildViewById(rootView, id);
      if (featuresFooter == null) {
        break missingId;
      }

      id = R.id.featuresHeader;
      TextView featuresHeader = ViewBindings.findChildViewById(rootView, id);
      if (featuresHeader == null) {
        break missingId;
      }

      return new MyLimitsItemBinding((LinearLayout) rootView, featuresBody, featuresFooter,
          featuresHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
