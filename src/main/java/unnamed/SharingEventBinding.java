package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

/**
 * A row of the sharing history (sharing_event): what was shared or exchanged, its kind, the receiver and the date.
 */
public final class SharingEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView serviceDescription;

  @NonNull
  public final TextView serviceTo;

  @NonNull
  public final TextView serviceData;

  @NonNull
  public final View divider;

  public SharingEventBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView serviceImage, @NonNull TextView serviceName, @NonNull TextView serviceDescription, @NonNull TextView serviceTo, @NonNull TextView serviceData, @NonNull View divider) {
    this.rootView = rootView;
    this.serviceImage = serviceImage;
    this.serviceName = serviceName;
    this.serviceDescription = serviceDescription;
    this.serviceTo = serviceTo;
    this.serviceData = serviceData;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharingEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharingEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sharing_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharingEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.service_image;
      ImageView serviceImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.service_description;
      TextView serviceDescription = ViewBindings.findChildViewById(rootView, id);
      if (serviceDescription == null) {
        break missingId;
      }

      id = R.id.service_to;
      TextView serviceTo = ViewBindings.findChildViewById(rootView, id);
      if (serviceTo == null) {
        break missingId;
      }

      id = R.id.service_data;
      TextView serviceData = ViewBindings.findChildViewById(rootView, id);
      if (serviceData == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new SharingEventBinding((ConstraintLayout) rootView, serviceImage, serviceName, serviceDescription, serviceTo, serviceData, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
