package app.registry;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import b3.i_2;
import b3.t_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import image.transcode.g;

import v3.j_2;

/**
 * Caches one t_2 per data, resource and transcode class triple, keyed by j_2. Reads borrow a
 * pooled key through obtainKey and return it afterwards, while writes always store a new key. A
 * put with null stores EMPTY_TRANSCODER instead, so get returns null only for a triple that was
 * never put. Callers tell the two cases apart with isEmptyTranscoder. All map access locks on the
 * ArrayMap.
 */
public class TranscoderCache {

    // Stored in place of null so that a cached "no transcoder" result can be told from a miss.
    private static final t_2<?, ?, ?> EMPTY_TRANSCODER =
            new t_2<>(Object.class, Object.class, Object.class,
                    Collections.singletonList(new i_2<>(Object.class, Object.class,
                            Object.class, Collections.emptyList(), new g<>(),
                            null)), null);

    private final ArrayMap<j_2, t_2<?, ?, ?>> transcoders = new ArrayMap<>();

    private final AtomicReference<j_2> reusableKey = new AtomicReference<>();

    /**
     * Taking the key with getAndSet(null) keeps two concurrent reads from sharing one object. The
     * key is passed the triple through a(...) whether it came from the pool or was just built with
     * no arguments.
     */
    private j_2 obtainKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        j_2 key = reusableKey.getAndSet(null);
        if (key == null) {
            key = new j_2();
        }
        key.a(dataClass, resourceClass, transcodeClass);
        return key;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public <Data, TResource, Transcode> t_2<Data, TResource, Transcode> get(Class<Data> dataClass,
                                                                      Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        t_2<Data, TResource, Transcode> result;
        j_2 key = obtainKey(dataClass, resourceClass, transcodeClass);
        synchronized (transcoders) {
            result = (t_2<Data, TResource, Transcode>) transcoders.get(key);
        }
        // The key is returned to the pool only after the locked lookup; when reads race, one key
        // is dropped.
        reusableKey.set(key);
        // A non-null result may be EMPTY_TRANSCODER, so check isEmptyTranscoder before using it.
        return result;
    }

    @SuppressWarnings("unchecked")
    public boolean isEmptyTranscoder(@Nullable t_2<?, ?, ?> transcoder) {
        // The comparison goes through EMPTY_TRANSCODER's own equals.
        return EMPTY_TRANSCODER.equals(transcoder);
    }

    public void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass,
                    @Nullable t_2<?, ?, ?> transcoder) {
        synchronized (transcoders) {
            // A new key keeps the stored object separate from the pooled key that get passes to
            // a(...).
            transcoders.put(new j_2(dataClass, resourceClass, transcodeClass),
                    transcoder == null ? EMPTY_TRANSCODER : transcoder);
        }
    }
}
