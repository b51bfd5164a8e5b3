/*
 * Each flag is a distinct power of two, so flags can be combined with OR.
 */
package device.info;

enum CacheFlag {
    COMMON(1),
    THREAD(2),
    PACKAGE_LIST(4),
    CACHE_STABLE(8),
    CACHE_WEAK(16);

    int value;

    CacheFlag(int value) {
        this.value = value;
    }
}
