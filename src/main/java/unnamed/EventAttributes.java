package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Event parameter maps handed to AppMetrica.reportEvent: none, or a read-only copy of the given map.
 */
public final class EventAttributes {
    public static final Map<String, Object> DEFAULT = MapsKt.emptyMap();

    private EventAttributes() {
    }

    public static <K, V> Map<K, V> of(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }
}
