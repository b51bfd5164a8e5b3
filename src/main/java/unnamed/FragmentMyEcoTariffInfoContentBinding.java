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
 * Binds the views of layout fragment_my_eco_tariff_info_content that the code reads.
 */
public final class FragmentMyEcoTariffInfoContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout skelAnimLayout;

  @NonNull
  public final View skeletone;

  private FragmentMyEcoTariffInfoContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout skelAnimLayout, @NonNull View skeletone) {
    this.rootView = rootView;
    this.skelAnimLayout = skelAnimLayout;
    this.skeletone = skeletone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyEcoTariffInfoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_eco_tariff_info_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyEcoTariffInfoContentBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.skelAnimLayout;
      LinearLayout skelAnimLayout = ViewBindings.findChildViewById(rootView, id);
      if (skelAnimLayout == null) {
        break missingId;
      }

      id = R.id.skeletone;
      View skeletone = ViewBindings.findChildViewById(rootView, id);
      if (skeletone == null) {
        break missingId;
      }

      return new FragmentMyEcoTariffInfoContentBinding((LinearLayout) rootView, skelAnimLayout,
          skeletone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
