package by.com.bratetra.lifego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout item_smart_reorder that the code reads.
 */
public final class ItemSmartReorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View serviceDrag;

  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView serviceNumber;

  @NonNull
  public final TextView servicePay;

  private ItemSmartReorderBinding(@NonNull LinearLayout rootView, @NonNull View serviceDrag,
      @NonNull ImageView serviceImage, @NonNull TextView serviceName,
      @NonNull TextView serviceNumber, @NonNull TextView servicePay) {
    this.rootView = rootView;
    this.serviceDrag = serviceDrag;
    this.serviceImage = serviceImage;
    this.serviceName = serviceName;
    this.serviceNumber = serviceNumber;
    this.servicePay = servicePay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartReorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_smart_reorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartReorderBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.serviceDrag;
      View serviceDrag = ViewBindings.findChildViewById(rootView, id);
      if (serviceDrag == null) {
        break missingId;
      }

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

      id = R.id.service_number;
      TextView serviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (serviceNumber == null) {
        break missingId;
      }

      id = R.id.service_pay;
      TextView servicePay = ViewBindings.findChildViewById(rootView, id);
      if (servicePay == null) {
        break missingId;
      }

      return new ItemSmartReorderBinding((LinearLayout) rootView, serviceDrag, serviceImage,
          serviceName, serviceNumber, servicePay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
