package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.views.MaskableFrameLayout;

/**
 * Holds the views of a layout that FinTransactionDetailsFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FragmentFinTransactionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaskableFrameLayout flCheck;

  @NonNull
  public final ImageView ivTransIcon;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  public FragmentFinTransactionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaskableFrameLayout flCheck, @NonNull ImageView ivTransIcon,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvDateTime, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.flCheck = flCheck;
    this.ivTransIcon = ivTransIcon;
    this.toolbar = toolbar;
    this.tvDateTime = tvDateTime;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
