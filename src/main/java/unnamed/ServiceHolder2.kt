package unnamed

/**
 * The fields live in the companion, so one lock and one instance are shared process-wide.
 */
class ServiceHolder2(val service: ServiceApi) {
    companion object {
        @JvmField
        val lock = Lock2()

        /**
         * Volatile, so a write from one thread is seen by readers on others.
         */
        @Volatile
        @JvmField
        var instance: ServiceHolder2? = null

        class Lock2
    }
}
