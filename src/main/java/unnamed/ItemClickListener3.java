/*
 * Click listener for one row of a TransactionListAdapter. On click it passes the row item's
 * transaction and the stored position to the adapter's onItemClick callback.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener3 implements View.OnClickListener {
    public final TransactionListAdapter adapter;
    public final TransactionListAdapter.ItemViewHolder holder;
    /**
     * Fixed at construction; a click does not re-read it from the holder.
     */
    public final int position;

    public ItemClickListener3(TransactionListAdapter adapter, TransactionListAdapter.ItemViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.onItemClick.invoke(this.holder.item.transaction, position);
    }
}
