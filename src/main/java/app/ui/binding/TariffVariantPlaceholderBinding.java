package app.ui.binding;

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
 * Binds the views of layout tariff_variant_placeholder that the code reads.
 */
public final class TariffVariantPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View skeletonAction;

  @NonNull
  public final TextView skeletonDescription;

  @NonNull
  public final TextView skeletonPrice;

  @NonNull
  public final TextView skeletonTitle;

  private TariffVariantPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull View skeletonAction, @NonNull TextView skeletonDescription,
      @NonNull TextView skeletonPrice, @NonNull TextView skeletonTitle) {
    this.rootView = rootView;
    this.skeletonAction = skeletonAction;
    this.skeletonDescription = skeletonDescription;
    this.skeletonPrice = skeletonPrice;
    this.skeletonTitle = skeletonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffVariantPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tariff_variant_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffVariantPlaceholderBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.skeletonAction;
      View skeletonAction = ViewBindings.findChildViewById(rootView, id);
      if (skeletonAction == null) {
        break missingId;
      }

      id = R.id.skeletonDescription;
      TextView skeletonDescription = ViewBindings.findChildViewById(rootView, id);
      if (skeletonDescription == null) {
        break missingId;
      }

      id = R.id.skeletonPrice;
      TextView skeletonPrice = ViewBindings.findChildViewById(rootView, id);
      if (skeletonPrice == null) {
        break missingId;
      }

      id = R.id.skeletonTitle;
      TextView skeletonTitle = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTitle == null) {
        break missingId;
      }

      return new TariffVariantPlaceholderBinding((LinearLayout) rootView, skeletonAction,
          skeletonDescription, skeletonPrice, skeletonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
