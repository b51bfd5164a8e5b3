package by.com.bratetra.lifego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import by.com.bratetra.lifego.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binds the views of layout fragment_eco_lr_docs_agreements that the code reads.
 */
public final class FragmentEcoLrDocsAgreementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageView ivSkeleton;

  @NonNull
  public final RecyclerView rvDocs;

  @NonNull
  public final SwitchCompat swMarketingConsent;

  @NonNull
  public final TextView tvMarketingConsent;

  @NonNull
  public final SwitchCompat swInfoServiceConsent;

  @NonNull
  public final TextView tvInfoServiceConsent;

  @NonNull
  public final AppCompatButton btnContinue;

  private FragmentEcoLrDocsAgreementsBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull ImageView ivSkeleton, @NonNull RecyclerView rvDocs, @NonNull SwitchCompat swMarketingConsent, @NonNull TextView tvMarketingConsent, @NonNull SwitchCompat swInfoServiceConsent, @NonNull TextView tvInfoServiceConsent, @NonNull AppCompatButton btnContinue) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.ivSkeleton = ivSkeleton;
    this.rvDocs = rvDocs;
    this.swMarketingConsent = swMarketingConsent;
    this.tvMarketingConsent = tvMarketingConsent;
    this.swInfoServiceConsent = swInfoServiceConsent;
    this.tvInfoServiceConsent = tvInfoServiceConsent;
    this.btnContinue = btnContinue;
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
    return new FragmentEcoLrDocsAgreementsBinding((LinearLayout) rootView,
        (MaterialToolbar) rootView.findViewById(R.id.toolbar),
        (ImageView) rootView.findViewById(R.id.ivSkeleton),
        (RecyclerView) rootView.findViewById(R.id.rvDocs),
        (SwitchCompat) rootView.findViewById(R.id.swMarketingConsent),
        (TextView) rootView.findViewById(R.id.tvMarketingConsent),
        (SwitchCompat) rootView.findViewById(R.id.swInfoServiceConsent),
        (TextView) rootView.findViewById(R.id.tvInfoServiceConsent),
        (AppCompatButton) rootView.findViewById(R.id.btnContinue));
  }
}
