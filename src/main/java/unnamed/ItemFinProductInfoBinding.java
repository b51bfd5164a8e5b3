package unnamed;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that ProductInfoAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemFinProductInfoBinding implements ViewBinding {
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
  public final TextView tvExtraTitle;

  public ItemFinProductInfoBinding(@NonNull FrameLayout rootView, @NonNull CheckBox ivExtraArrow,
      @NonNull LinearLayout llExtra, @NonNull LinearLayout llMoreContent,
      @NonNull TextView tvExtraHtml, @NonNull TextView tvExtraTitle) {
    this.rootView = rootView;
    this.ivExtraArrow = ivExtraArrow;
    this.llExtra = llExtra;
    this.llMoreContent = llMoreContent;
    this.tvExtraHtml = tvExtraHtml;
    this.tvExtraTitle = tvExtraTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
