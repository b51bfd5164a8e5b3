package by.com.bratetra.lifego.databinding;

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
 * Binds the views of layout fragment_eco_lr_docs_agreements that the code reads.
 */
public final class FragmentEcoLrDocsAgreementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentEcoLrDocsAgreementsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEcoLrDocsAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_eco_lr_docs_agreements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEcoLrDocsAgreementsBinding bind(@NonNull View rootView) {
    return new FragmentEcoLrDocsAgreementsBinding((LinearLayout) rootView);
  }
}
