package by.com.bratetra.lifego.databinding;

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
 * Binds the views of layout item_eco_tariff_block_include_empty_screen that the code reads.
 */
public final class ItemEcoTariffBlockIncludeEmptyScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmptyErrorDescription;

  private ItemEcoTariffBlockIncludeEmptyScreenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEmptyErrorDescription) {
    this.rootView = rootView;
    this.tvEmptyErrorDescription = tvEmptyErrorDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEcoTariffBlockIncludeEmptyScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_eco_tariff_block_include_empty_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEcoTariffBlockIncludeEmptyScreenBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.tvEmptyErrorDescription;
      TextView tvEmptyErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyErrorDescription == null) {
        break missingId;
      }

      return new ItemEcoTariffBlockIncludeEmptyScreenBinding((LinearLayout) rootView,
          tvEmptyErrorDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
