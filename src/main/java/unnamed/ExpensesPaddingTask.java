/*
 * Runnable that sets the expenses list's bottom padding from an inset and an offset captured at
 * construction. On the first positive inset it also schedules delayed work on the detail view
 * holder. The fragment's loaded flag records that this one-time work ran. The flag is cleared
 * whenever the inset goes away, so the work runs again after the next positive inset.
 */
package unnamed;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.fragments.balances.ExpensesFragment;
import by.com.bratetra.lifego.models.blocks.BlockContent;

import java.util.List;

public final class ExpensesPaddingTask implements Runnable {
  public final int bottomInset;
  public final int extraOffset;
  public final ExpensesFragment fragment;

  public ExpensesPaddingTask(int bottomInset, int extraOffset, ExpensesFragment expensesFragment) {
    this.bottomInset = bottomInset;
    this.extraOffset = extraOffset;
    this.fragment = expensesFragment;
  }

  @Override
  public final void run() {
    int bottomInset = this.bottomInset;
    ExpensesFragment expensesFragment = this.fragment;
    // Only a positive inset with a non-negative offset adds space. Any other pair, such as inset 0
    // or offset -1, falls through and resets the padding to zero.
    if (bottomInset > 0 && this.extraOffset >= 0) {
      BalanceExtendBinding balanceExtendBinding = expensesFragment.binding;
      if (balanceExtendBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      int i2 = bottomInset + this.extraOffset;
      // The padding is the inset plus the offset, less 48 dp. For example, with inset 600 px,
      // offset 0, and a density where 48 dp is 144 px, the padding is 456 px.
      balanceExtendBinding.balanceList.setPadding(0, 0, 0, i2 - (int) AppUtils.dpToPx(48));
      if (!expensesFragment.loaded) {
        // The holder comes from the delegate registered for view type 4. It is null when no such
        // row has been bound yet, and then only the flag is set.
        AdapterDelegate<List<BlockContent>> delegate =
            ((ExpensesFragment.ExpensesActionBuilder) expensesFragment.adapterLazy.getValue())
                .getRegistry().getDelegateForViewType(4);
        delegate.getClass();
        ExpensesDetailAdapter.ExpensesDetailViewHolder expensesDetailViewHolder =
            ((ExpensesDetailAdapter) (Object) delegate).getCachedViewHolder();
        if (expensesDetailViewHolder != null) {
          ItemExpensesDetailBinding itemBinding = expensesDetailViewHolder.binding;
          ViewParent parent = expensesDetailViewHolder.itemView.getParent();
          parent.getClass();
          // The header runnable fires after 250 ms and the cursor move after 400 ms, so the header
          // step always starts first.
          itemBinding.headerView.postDelayed(new DispatchRunnable10(0, (RecyclerView) parent, expensesDetailViewHolder), 250L);
          itemBinding.inputField.postDelayed(new CursorToEndRunnable(expensesDetailViewHolder), 400L);
        }
        expensesFragment.loaded = true;
      }
      return;
    }
    BalanceExtendBinding balanceExtendBinding2 = expensesFragment.binding;
    if (balanceExtendBinding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    balanceExtendBinding2.balanceList.setPadding(0, 0, 0, 0);
    expensesFragment.loaded = false;
  }
}
