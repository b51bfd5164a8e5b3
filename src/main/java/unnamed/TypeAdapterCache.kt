/*
 * Memoizes factory results per raw class and per list of type arguments. Failures are stored as a
 * failed Result too.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

class TypeAdapterCache<T>(private val factory:  TwoArgCallback<KClassifierNew<Any>, List<KTypeInfo>, TypedSource2<T>?>,) : Processor<T> {

    private val cache = ConcurrentHashMap<Class<*>, ServiceCache<T>>()

    override fun process(kClass: KClassifierNew<Any>, list: ArrayList<KTypeInfo>): Result<TypedSource2<T>?> {
        val rawType = TypeHelper.getRawType(kClass)
        // The first lookup of a raw class creates its empty per-class cache.
        val entry = cache.getOrPut(rawType) {
            ServiceCache()
        }
        // The wrapped argument list is the inner key, so calls whose wrappers compare equal share
        // one result.
        val wrappedTypes = list.map {
            KTypeWrapper(it)
        }
        val serializers = entry.cache
        val result =  serializers.getOrPut(wrappedTypes) {
            // runCatching turns a thrown exception into a failed Result that gets cached, so a
            // failing factory is not called again for the same key; a null return is cached as a
            // success.
            val computed = runCatching {
                factory(kClass, list)
            }
            computed
        }
        return result
    }
}
