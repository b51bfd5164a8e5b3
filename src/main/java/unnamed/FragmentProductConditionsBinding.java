package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Holds the views of a layout that ProductConditionsFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FragmentProductConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final ImageView ivCardArrow;

  @NonNull
  public final ImageView logoCard;

  @NonNull
  public final RecyclerView params;

  @NonNull
  public final RecyclerView rvProductInfo;

  @NonNull
  public final LinearProgressIndicator serviceImage1;

  @NonNull
  public final TextView serviceName1;

  @NonNull
  public final TextView serviceValue1;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentProductConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailsText, @NonNull TextView detailsTitle, @NonNull ImageView ivCardArrow,
      @NonNull ImageView logoCard, @NonNull RecyclerView params,
      @NonNull RecyclerView rvProductInfo, @NonNull LinearProgressIndicator serviceImage1,
      @NonNull TextView serviceName1, @NonNull TextView serviceValue1,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.detailsText = detailsText;
    this.detailsTitle = detailsTitle;
    this.ivCardArrow = ivCardArrow;
    this.logoCard = logoCard;
    this.params = params;
    this.rvProductInfo = rvProductInfo;
    this.serviceImage1 = serviceImage1;
    this.serviceName1 = serviceName1;
    this.serviceValue1 = serviceValue1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
