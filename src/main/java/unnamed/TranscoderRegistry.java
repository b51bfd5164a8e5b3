/*
 * Holds a cache of load chains keyed by CacheKey and a reference to the last key, both created
 * empty for each registry.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class TranscoderRegistry {
    /**
     * Shared entry typed on Object throughout, with a single decode step whose decoder list is
     * empty.
     */
    public static final LoadChain<?, ?, ?> EMPTY_ENTRY = new LoadChain<>(Object.class, Object.class, Object.class,
            Collections.singletonList(new DecodeStep<>(Object.class, Object.class, Object.class, Collections.emptyList(),
            new MediaUriUtils(), null)), null);
    public final ArrayMap<CacheKey, LoadChain<?, ?, ?>> cache;
    public final AtomicReference<CacheKey> lastKey;

    public TranscoderRegistry() {
        this.cache = new ArrayMap<>();
        this.lastKey = new AtomicReference<>();
    }
}
