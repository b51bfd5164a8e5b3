package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that MoneyBackAdapterDelegate.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemFinCardMoneybackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View hDarkDivider;

  @NonNull
  public final View hWhiteDivider;

  @NonNull
  public final RecyclerView innerRecycler;

  @NonNull
  public final LinearLayout moneybackContainer;

  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final ConstraintLayout serviceItemLayout;

  @NonNull
  public final TextView serviceName;

  public ItemFinCardMoneybackBinding(@NonNull FrameLayout rootView, @NonNull View hDarkDivider,
      @NonNull View hWhiteDivider, @NonNull RecyclerView innerRecycler,
      @NonNull LinearLayout moneybackContainer, @NonNull ImageView serviceImage,
      @NonNull ConstraintLayout serviceItemLayout, @NonNull TextView serviceName) {
    this.rootView = rootView;
    this.hDarkDivider = hDarkDivider;
    this.hWhiteDivider = hWhiteDivider;
    this.innerRecycler = innerRecycler;
    this.moneybackContainer = moneybackContainer;
    this.serviceImage = serviceImage;
    this.serviceItemLayout = serviceItemLayout;
    this.serviceName = serviceName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
