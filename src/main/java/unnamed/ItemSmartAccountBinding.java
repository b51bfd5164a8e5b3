package unnamed;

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
 * Binds the views of layout item_smart_account that the code reads (AccountsAdapter's rows).
 */
public final class ItemSmartAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView serviceNumber;

  @NonNull
  public final ImageView nextImage;

  private ItemSmartAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView serviceImage,
      @NonNull TextView serviceName, @NonNull TextView serviceNumber, @NonNull ImageView nextImage) {
    this.rootView = rootView;
    this.serviceImage = serviceImage;
    this.serviceName = serviceName;
    this.serviceNumber = serviceNumber;
    this.nextImage = nextImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_smart_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartAccountBinding bind(@NonNull View rootView) {
    int id = R.id.service_image;
    ImageView serviceImage = ViewBindings.findChildViewById(rootView, id);
    if (serviceImage != null) {
      id = R.id.service_name;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName != null) {
        id = R.id.service_number;
        TextView serviceNumber = ViewBindings.findChildViewById(rootView, id);
        if (serviceNumber != null) {
          id = R.id.next_image;
          ImageView nextImage = ViewBindings.findChildViewById(rootView, id);
          if (nextImage != null) {
            return new ItemSmartAccountBinding((LinearLayout) rootView, serviceImage, serviceName,
                serviceNumber, nextImage);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
