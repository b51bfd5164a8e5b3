/*
 * Consumer that stores each received value in the holder's values map. The key is read from
 * holder.callback at each accept call.
 */
package unnamed;

import java.util.function.Consumer;

public final class MapPutConsumer implements Consumer {
    public final CacheLoaderThread holder;
    public MapPutConsumer(CacheLoaderThread holder) {
        this.holder = holder;
    }
    @Override
    public final void accept(Object value) {
        CacheLoaderThread holder = this.holder;
        // The key is looked up on every call, so a new callback key applies to the next value.
        holder.values.put(holder.callback.key, value);
    }
}
