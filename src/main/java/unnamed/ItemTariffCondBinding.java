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
 * Binds the views of layout item_tariff_cond that the code reads.
 */
public final class ItemTariffCondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView condImg;

  @NonNull
  public final ImageView condImg2;

  @NonNull
  public final TextView condValue;

  private ItemTariffCondBinding(@NonNull LinearLayout rootView, @NonNull ImageView condImg,
      @NonNull ImageView condImg2, @NonNull TextView condValue) {
    this.rootView = rootView;
    this.condImg = condImg;
    this.condImg2 = condImg2;
    this.condValue = condValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTariffCondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tariff_cond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTariffCondBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.condImg;
      ImageView condImg = ViewBindings.findChildViewById(rootView, id);
      if (condImg == null) {
        break missingId;
      }

      id = R.id.condImg2;
      ImageView condImg2 = ViewBindings.findChildViewById(rootView, id);
      if (condImg2 == null) {
        break missingId;
      }

      id = R.id.condValue;
      TextView condValue = ViewBindings.findChildViewById(rootView, id);
      if (condValue == null) {
        break missingId;
      }

      return new ItemTariffCondBinding((LinearLayout) rootView, condImg, condImg2, condValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
