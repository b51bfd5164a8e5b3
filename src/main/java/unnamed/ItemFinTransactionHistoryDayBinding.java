package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that TransactionDayAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemFinTransactionHistoryDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView rvTransactions;

  public ItemFinTransactionHistoryDayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleView, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.title = titleView;
    this.rvTransactions = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
