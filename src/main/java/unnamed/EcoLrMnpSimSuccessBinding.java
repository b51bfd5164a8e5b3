package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that EcoLRMnpSimSuccessFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class EcoLrMnpSimSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnToMain;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  public EcoLrMnpSimSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnToMain, @NonNull ImageView ivImg,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnToMain = btnToMain;
    this.ivImg = ivImg;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
