/*
 * Holds one CacheStore built with the shared TaskRunner instance and the empty callback handler.
 */
package unnamed

class CacheHolder {
    val cache: CacheStore = CacheStore(TaskRunner.INSTANCE, CallbackHandler.EMPTY_HANDLER)
}
