package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that EcoLRMnpLifeConfirmationFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class EcoLrMnpLifeConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;
  public final AppCompatButton confirmButton;

  @NonNull
  public final ImageView ivSkeleton;

  @NonNull
  public final SwitchCompat swRule;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvLifeNumSubtitle;

  @NonNull
  public final TextView tvOtherNumSubtitle;

  @NonNull
  public final TextView tvOtherNumTitle;

  @NonNull
  public final TextView tvRules;

  public EcoLrMnpLifeConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull ImageView ivSkeleton, @NonNull SwitchCompat swRule, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvLifeNumSubtitle, @NonNull TextView tvOtherNumSubtitle,
      @NonNull TextView tvOtherNumTitle, @NonNull TextView tvRules) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.confirmButton = btnConfirm;
    this.ivSkeleton = ivSkeleton;
    this.swRule = swRule;
    this.toolbar = toolbar;
    this.tvLifeNumSubtitle = tvLifeNumSubtitle;
    this.tvOtherNumSubtitle = tvOtherNumSubtitle;
    this.tvOtherNumTitle = tvOtherNumTitle;
    this.tvRules = tvRules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
