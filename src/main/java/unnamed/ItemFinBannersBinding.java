package unnamed;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import by.com.bratetra.lifego.views.FinProdCarucelView;

/**
 * Holds the views of a layout that FinBannersAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemFinBannersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView innerRecycler;

  @NonNull
  public final FinProdCarucelView periods;

  public ItemFinBannersBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView innerRecycler,
      @NonNull FinProdCarucelView periods) {
    this.rootView = rootView;
    this.innerRecycler = innerRecycler;
    this.periods = periods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
