package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that PrizesAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemEcogamePrizelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonsHint;

  @NonNull
  public final RecyclerView innerRecycler;

  public ItemEcogamePrizelistBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonsHint,
      @NonNull RecyclerView innerRecycler) {
    this.rootView = rootView;
    this.buttonsHint = buttonsHint;
    this.innerRecycler = innerRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
