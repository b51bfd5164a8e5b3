/*
 * Keeps encoders in registration order and returns the first one whose registered class is the
 * requested class or one of its supertypes. Because matching uses Class.isAssignableFrom, an
 * encoder added for a supertype also serves every subtype. Both public methods lock on the
 * registry.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {

    private final List<EncoderEntry<?>> entries = new ArrayList<>();

    @Nullable
    @SuppressWarnings("unchecked")
    public synchronized <T> z2.d<T> getEncoder(@NonNull Class<T> dataClass) {
        // Order decides ties: if an encoder for Object.class was added first, a later one for
        // String.class is never returned for String.
        for (EncoderEntry<?> entry : entries) {
            if (entry.handles(dataClass)) {
                return (z2.d<T>) entry.encoder;
            }
        }

        // Also reached when no encoder has been added yet.
        return null;
    }

    public synchronized <T> void add(@NonNull Class<T> dataClass, @NonNull z2.d<T> encoder) {
        entries.add(new EncoderEntry<T>(dataClass, encoder));
    }

    private static final class EncoderEntry<T> {
        private final Class<T> dataType;
        final z2.d<T> encoder;

        EncoderEntry(@NonNull Class<T> dataType, @NonNull z2.d<T> encoder) {
            this.dataType = dataType;
            this.encoder = encoder;
        }

        boolean handles(@NonNull Class<?> dataClass) {
            return dataType.isAssignableFrom(dataClass);
        }
    }
}
