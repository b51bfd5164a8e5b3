package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Unmodifiable map keyed by class, copied from a {@link Builder}.
 */
public final class ClassKeyedRegistry {

    public final Map<Class<?>, Object> values;

    public ClassKeyedRegistry(final Builder builder) {
        // Copies the builder's map, so later changes to the builder do not reach this registry.
        values = Collections.unmodifiableMap(new java.util.HashMap<>(builder.entries));
    }

    public static final class Builder {

        public final java.util.HashMap entries = new java.util.HashMap();

    }
}
