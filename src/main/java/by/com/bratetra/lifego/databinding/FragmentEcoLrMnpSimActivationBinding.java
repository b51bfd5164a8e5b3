package by.com.bratetra.lifego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import by.com.bratetra.lifego.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binds the views of layout fragment_eco_lr_mnp_sim_activation that the code reads.
 */
public final class FragmentEcoLrMnpSimActivationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final AppCompatButton btnToMain;

  private FragmentEcoLrMnpSimActivationBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull ImageView ivImg, @NonNull AppCompatButton btnToMain) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.ivImg = ivImg;
    this.btnToMain = btnToMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEcoLrMnpSimActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_eco_lr_mnp_sim_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEcoLrMnpSimActivationBinding bind(@NonNull View rootView) {
    return new FragmentEcoLrMnpSimActivationBinding((LinearLayout) rootView,
        (MaterialToolbar) rootView.findViewById(R.id.toolbar),
        (ImageView) rootView.findViewById(R.id.ivImg),
        (AppCompatButton) rootView.findViewById(R.id.btnToMain));
  }
}
