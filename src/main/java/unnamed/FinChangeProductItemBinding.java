/*
 * View binding for one product row in the change-product list, created only through inflate, which
 * builds the row unattached and checks that every required child exists. The root is a FrameLayout
 * stored in both rootView and container. A missing child is reported through ErrorLogger and
 * inflate then returns null, so callers must handle a null result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class FinChangeProductItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView serviceNumber;

  /**
   * The parameter order is rootView, nextImage, container, which differs from the field order, so
   * call sites must follow this signature.
   */
  public FinChangeProductItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView nextImage,
      @NonNull FrameLayout container, @NonNull ImageView serviceImage, @NonNull TextView serviceName,
      @NonNull TextView serviceNumber) {
    this.rootView = rootView;
    this.container = container;
    this.nextImage = nextImage;
    this.serviceImage = serviceImage;
    this.serviceName = serviceName;
    this.serviceNumber = serviceNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static FinChangeProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With a parent given but attachment off, the parent's layout params apply and the caller
    // attaches the row itself.
    View root = inflater.inflate(R.layout.item_fin_change_product, parent, false);
    int id;
    missingId: {
      id = R.id.next_image;
      ImageView nextImage = ViewBindings.findChildViewById(root, id);
      if (nextImage == null) {
        break missingId;
      }

      FrameLayout FrameLayout = (FrameLayout) root;
      id = R.id.service_image;
      ImageView serviceImage = ViewBindings.findChildViewById(root, id);
      if (serviceImage == null) {
        break missingId;
      }

      id = R.id.service_item_layout;
      // The service_item_layout view must be present, even though no field keeps it.
      ConstraintLayout serviceItemLayout = ViewBindings.findChildViewById(root, id);
      if (serviceItemLayout == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = ViewBindings.findChildViewById(root, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.service_number;
      TextView serviceNumber = ViewBindings.findChildViewById(root, id);
      if (serviceNumber == null) {
        break missingId;
      }

      return new FinChangeProductItemBinding((FrameLayout) root, nextImage, FrameLayout,
          serviceImage, serviceName, serviceNumber);
    }
    // id still holds the id whose lookup failed, because each break comes right after that id is
    // assigned.
    String missingId = root.getResources().getResourceName(id);
    ErrorLogger.report("Missing required view with ID: ".concat(missingId));

      return null;
  }

}
