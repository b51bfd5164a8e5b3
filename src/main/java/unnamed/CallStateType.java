package unnamed;

/**
 * The device states the statistics SDK reads and caches between collections (StatisticsRegistry's
 * ValueCache, filled by CacheFactory).
 */
public enum CallStateType {
    INITIAL,
    APP_CACHE,
    ADV,
    GOOGLE,
    HUAWEI,
    FONTS,
    INSTALLED_PACKAGES,
    LIST_INSTALLED_PACKAGES,
    ALL_PACKAGES,
    PM_FUTURE,
    PM_SHARED_LIB,
    HSI_ACC,
    HSI_LAST,
    HSI_MB,
    CALL_STATE_CURRENT,
    CALL_STATE_LAST,
    MOTION_EVENT_ANALYZER
}
