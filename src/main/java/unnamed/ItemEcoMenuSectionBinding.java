package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that PartnerTitleAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemEcoMenuSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serviceName;

  public ItemEcoMenuSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView serviceName) {
    this.rootView = rootView;
    this.serviceName = serviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
