package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * canHandle decides for a position whether this delegate serves that row. If it does,
 * createViewHolder and bindViewHolder build and fill the holder. The adapter-delegates library
 * reaches them through its own three methods.
 */
public abstract class ViewTypeAdapterDelegate<T> extends AdapterDelegate<T> {
    public abstract boolean canHandle(ArrayList arrayList, int position);

    public abstract void bindViewHolder(T item, int position, RecyclerView.ViewHolder viewHolder, List<Object> payloads);

    public abstract RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup);

    @Override
    protected boolean isForViewType(@NonNull T items, int position) {
        return canHandle(items instanceof ArrayList ? (ArrayList) items : new ArrayList((Collection) items), position);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull T items, int position, @NonNull RecyclerView.ViewHolder holder,
            @NonNull List<Object> payloads) {
        bindViewHolder(items, position, holder, payloads);
    }
}
