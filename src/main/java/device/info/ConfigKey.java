/*
 * Lists configuration keys, each paired with the Java type its value is expected to have.
 * SUSPICIOUS_PACKAGES and EXT_FACTS_MAP use raw List and Map, so their element types are not
 * recorded.
 */
package device.info;

import java.util.List;
import java.util.Map;

public enum ConfigKey {
    SERVER_URL(String.class),
    SERVER_PATH_FINGERPRINT(String.class),
    SERVER_TIMEOUT_CONNECTION(Integer.class),
    SERVER_TIMEOUT_READ(Integer.class),
    SESSION_REQUEST_INTERVAL(Integer.class),
    SESSION_REQUEST_DELAY(Integer.class),
    DEBUG_LOG(Boolean.class),
    SUSPICIOUS_PACKAGES(List.class),
    EXT_FACTS_MAP(Map.class),
    MAX_UNAUTH_RETRIES_COUNT(Integer.class),
    EVENT_CALC_INTERVAL(Integer.class),
    NO_PROXY(Boolean.class),
    ADD_STAT_R(Boolean.class),
    IS_SILENT_INIT(Boolean.class);

    private Class valueType;

    ConfigKey(Class valueType) {
        this.valueType = valueType;
    }
}
