package by.com.bratetra.lifego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout fragment_eco_lr_buy_sim that the code reads.
 */
public final class FragmentEcoLrBuySimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOffline;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentEcoLrBuySimBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOffline,
      @NonNull LinearLayout llOnline, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.llOffline = llOffline;
    this.llOnline = llOnline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEcoLrBuySimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_eco_lr_buy_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEcoLrBuySimBinding bind(@NonNull View rootView) {
    int id = R.id.llOffline;
    missingId: {
      LinearLayout llOffline = ViewBindings.findChildViewById(rootView, id);
      if (llOffline == null) break missingId;
      id = R.id.llOnline;
      LinearLayout llOnline = ViewBindings.findChildViewById(rootView, id);
      if (llOnline == null) break missingId;
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) break missingId;
      return new FragmentEcoLrBuySimBinding((LinearLayout) rootView, llOffline, llOnline, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
