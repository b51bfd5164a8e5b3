package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout fragment_my_eco_tariff that the code reads.
 */
public final class FragmentMyEcoTariffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout distribItemLayout;

  @NonNull
  public final View exitTogether;

  @NonNull
  public final FragmentMyEcoTariffInfoContentBinding infoContent;

  @NonNull
  public final View myTariff;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentMyEcoTariffBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout distribItemLayout, @NonNull View exitTogether,
      @NonNull FragmentMyEcoTariffInfoContentBinding infoContent, @NonNull View myTariff,
      @NonNull RecyclerView rvContent, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.distribItemLayout = distribItemLayout;
    this.exitTogether = exitTogether;
    this.infoContent = infoContent;
    this.myTariff = myTariff;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyEcoTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_eco_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyEcoTariffBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.distribItemLayout;
      LinearLayout distribItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (distribItemLayout == null) {
        break missingId;
      }

      id = R.id.exitTogether;
      View exitTogether = ViewBindings.findChildViewById(rootView, id);
      if (exitTogether == null) {
        break missingId;
      }

      id = R.id.info_content;
      View infoContentView = ViewBindings.findChildViewById(rootView, id);
      if (infoContentView == null) {
        break missingId;
      }
      FragmentMyEcoTariffInfoContentBinding infoContent = FragmentMyEcoTariffInfoContentBinding.bind(infoContentView);

      id = R.id.myTariff;
      View myTariff = ViewBindings.findChildViewById(rootView, id);
      if (myTariff == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentMyEcoTariffBinding((LinearLayout) rootView, distribItemLayout,
          exitTogether, infoContent, myTariff, rvContent, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
