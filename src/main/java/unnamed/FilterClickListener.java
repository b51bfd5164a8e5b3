/*
 * Each click flips the selected flag of the FilterModel in the holder. The adapter is then told
 * that the item at the fixed position changed, with the model passed as the change payload.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.models.storesmap.FilterModel;

public final class FilterClickListener implements View.OnClickListener {
    public final SerializableHolder holder;
    public final FilterAdapter adapter;
    public final int position;

    public FilterClickListener(final SerializableHolder holder, final FilterAdapter adapter, final int position) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        final SerializableHolder holder = this.holder;
        final FilterModel filterModel = (FilterModel)holder.value;
        // XOR with true inverts the flag, so true becomes false and false becomes true.
        filterModel.setSelect(filterModel.getSelect() ^ true);
        final Object value = holder.value;
        // Passing a payload lets the adapter apply a partial rebind for this item.
        this.adapter.notifyItemChanged(this.position, value);
    }
}
