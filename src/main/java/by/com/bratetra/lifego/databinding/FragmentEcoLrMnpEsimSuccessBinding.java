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
import androidx.viewbinding.ViewBinding;
import by.com.bratetra.lifego.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binds the views of layout fragment_eco_lr_mnp_esim_success that the code reads.
 */
public final class FragmentEcoLrMnpEsimSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final AppCompatButton btnSetUp;

  private FragmentEcoLrMnpEsimSuccessBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull ImageView ivImg, @NonNull TextView tvSubtitle, @NonNull AppCompatButton btnSetUp) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.ivImg = ivImg;
    this.tvSubtitle = tvSubtitle;
    this.btnSetUp = btnSetUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEcoLrMnpEsimSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_eco_lr_mnp_esim_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEcoLrMnpEsimSuccessBinding bind(@NonNull View rootView) {
    return new FragmentEcoLrMnpEsimSuccessBinding((LinearLayout) rootView,
        (MaterialToolbar) rootView.findViewById(R.id.toolbar),
        (ImageView) rootView.findViewById(R.id.ivImg),
        (TextView) rootView.findViewById(R.id.tvSubtitle),
        (AppCompatButton) rootView.findViewById(R.id.btnSetUp));
  }
}
