package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * canHandle decides for a position whether this delegate serves that row. If it does,
 * createViewHolder and bindViewHolder build and fill the holder.
 */
public abstract class ViewTypeAdapterDelegate<T> {
    public abstract boolean canHandle(ArrayList arrayList, int position);

    public abstract void bindViewHolder(T item, int position, RecyclerView.ViewHolder viewHolder, List<Object> payloads);

    public abstract RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup);
}
