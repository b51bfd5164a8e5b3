package unnamed;

import java.util.LinkedHashMap;

/** A one-entry attribute map (Kotlin's mutableMapOf(key to value)) for the analytics events. */
public final class BundleUtil {
    private BundleUtil() {
    }

    public static LinkedHashMap singletonMap(String key, Object value) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(key, value);
        return map;
    }
}
