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
 * Binds the views of layout fragment_eco_lr_esim_installation that the code reads.
 */
public final class FragmentEcoLrEsimInstallationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final ImageView ivCopyServer;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final ImageView ivCopyCode;

  @NonNull
  public final AppCompatButton btnDone;

  private FragmentEcoLrEsimInstallationBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull TextView tvServer, @NonNull ImageView ivCopyServer, @NonNull TextView tvCode, @NonNull ImageView ivCopyCode, @NonNull AppCompatButton btnDone) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvServer = tvServer;
    this.ivCopyServer = ivCopyServer;
    this.tvCode = tvCode;
    this.ivCopyCode = ivCopyCode;
    this.btnDone = btnDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEcoLrEsimInstallationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_eco_lr_esim_installation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEcoLrEsimInstallationBinding bind(@NonNull View rootView) {
    return new FragmentEcoLrEsimInstallationBinding((LinearLayout) rootView,
        (MaterialToolbar) rootView.findViewById(R.id.toolbar),
        (TextView) rootView.findViewById(R.id.tvServer),
        (ImageView) rootView.findViewById(R.id.ivCopyServer),
        (TextView) rootView.findViewById(R.id.tvCode),
        (ImageView) rootView.findViewById(R.id.ivCopyCode),
        (AppCompatButton) rootView.findViewById(R.id.btnDone));
  }
}
