package unnamed

import app.api.PonyApi

/**
 * The pony game's repository (the older screens' PonyRepository) over one PonyApi.
 * The fields live in the companion, so one lock and one instance are shared process-wide.
 */
class ServiceHolder2(val service: PonyApi) {

    suspend fun fetchPony() = service.getPony()

    suspend fun fetchPrize() = service.fetchPrize()

    suspend fun updateInvent() = service.updateInvent()

    companion object {
        /** The one repository, made on first use; clear drops it when the game is left. */
        fun create(api: PonyApi): ServiceHolder2 =
            instance ?: synchronized(lock) { instance ?: ServiceHolder2(api).also { instance = it } }

        fun clear() {
            instance = null
        }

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
