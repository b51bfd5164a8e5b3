package unnamed;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that TariffMoreInfoAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class TariffMoreInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox ivExtraArrow;

  @NonNull
  public final LinearLayout llExtra;

  @NonNull
  public final LinearLayout llMoreContent;

  @NonNull
  public final TextView tvExtraHtml;

  @NonNull
  public final TextView tvExtraInfo;

  public TariffMoreInfoBinding(@NonNull FrameLayout rootView, @NonNull CheckBox ivExtraArrow,
      @NonNull LinearLayout llExtra, @NonNull LinearLayout llMoreContent,
      @NonNull TextView tvExtraHtml, @NonNull TextView tvExtraInfo) {
    this.rootView = rootView;
    this.ivExtraArrow = ivExtraArrow;
    this.llExtra = llExtra;
    this.llMoreContent = llMoreContent;
    this.tvExtraHtml = tvExtraHtml;
    this.tvExtraInfo = tvExtraInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
