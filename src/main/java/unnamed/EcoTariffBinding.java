package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout eco_tariff that the code reads.
 */
public final class EcoTariffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EcoTariffBannersBlockBinding bannersBlock;

  @NonNull
  public final View promotionsHeader;

  private EcoTariffBinding(@NonNull LinearLayout rootView,
      @NonNull EcoTariffBannersBlockBinding bannersBlock, @NonNull View promotionsHeader) {
    this.rootView = rootView;
    this.bannersBlock = bannersBlock;
    this.promotionsHeader = promotionsHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcoTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.eco_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcoTariffBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.bannersBlock;
      View bannersBlockView = ViewBindings.findChildViewById(rootView, id);
      if (bannersBlockView == null) {
        break missingId;
      }
      EcoTariffBannersBlockBinding bannersBlock = EcoTariffBannersBlockBinding.bind(bannersBlockView);

      id = R.id.promotionsHeader;
      View promotionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (promotionsHeader == null) {
        break missingId;
      }

      return new EcoTariffBinding((LinearLayout) rootView, bannersBlock, promotionsHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
