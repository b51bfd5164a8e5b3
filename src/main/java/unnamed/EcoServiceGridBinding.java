package unnamed;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that EcoServiceListDelegate.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class EcoServiceGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView innerRecycler;

  public EcoServiceGridBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView innerRecycler) {
    this.rootView = rootView;
    this.innerRecycler = innerRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
