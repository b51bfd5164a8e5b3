package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import android.widget.TextView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout partner that the code reads.
 */
public final class PartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public final ImageView serviceImage;
  public final TextView serviceName;

  private PartnerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.serviceImage = ViewBindings.findChildViewById(rootView, R.id.serviceImage);
    this.serviceName = ViewBindings.findChildViewById(rootView, R.id.serviceName);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerBinding bind(@NonNull View rootView) {
    return new PartnerBinding((LinearLayout) rootView);
  }
}
