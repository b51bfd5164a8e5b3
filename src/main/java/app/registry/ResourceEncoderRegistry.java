package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import z2.l_2;

/**
 * Keeps l_2 encoders in registration order and returns the first one whose registered class is the
 * requested resource class or a supertype of it. If nothing matches, including when the registry
 * is empty, the result is null. Both public methods lock on the registry, so the size read before
 * the loop cannot change while it runs.
 */
public class ResourceEncoderRegistry {

    private final List<ResourceEncoderEntry<?>> entries = new ArrayList<>();

    @Nullable
    @SuppressWarnings("unchecked")
    public synchronized <Z> l_2<Z> get(@NonNull Class<Z> resourceClass) {
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            ResourceEncoderEntry<?> entry = entries.get(i);
            // The first match wins, so an entry added earlier for a supertype hides any later one
            // for a subtype.
            if (entry.handles(resourceClass)) {
                return (l_2<Z>) entry.encoder;
            }
        }

        return null;
    }

    public synchronized <Z> void add(@NonNull Class<Z> resourceClass,
                                     @NonNull l_2<Z> encoder) {
        entries.add(new ResourceEncoderEntry<Z>(resourceClass, encoder));
    }

    private static final class ResourceEncoderEntry<T> {
        private final Class<T> type;
        final l_2<T> encoder;

        ResourceEncoderEntry(@NonNull Class<T> resourceClass, @NonNull l_2<T> encoder) {
            this.type = resourceClass;
            this.encoder = encoder;
        }

        boolean handles(@NonNull Class<?> resourceClass) {
            return type.isAssignableFrom(resourceClass);
        }
    }
}
