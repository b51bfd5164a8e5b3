/*
 * Keeps one serializer per raw class. provide reduces the requested value to its raw type and
 * looks it up in a concurrent map. On a miss it builds a holder through the factory.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

class CachingViewModelFactory : TypedProvider {
    val instanceCache : Any?
    var factory : Any? = null
    constructor(factory: UnaryFunction<NamedValue, TypedSource2<*>>) {
        this.factory = factory
        instanceCache = ConcurrentHashMap<Class<*>, SerializerHolder<*>>()
    }

    constructor(instanceCache: CacheStore) {
        this.instanceCache = instanceCache
    }

    @Suppress("UNCHECKED_CAST")
    fun provide(type: NamedValue): TypedSource2<*>? {
        val cache = instanceCache as ConcurrentHashMap<Class<*>, SerializerHolder<*>>
        val rawType = TypeHelper.getRawType(type)
        var holder : SerializerHolder<*>? = cache.get(rawType)
        if (holder == null) {
            holder = SerializerHolder((factory as UnaryFunction<NamedValue, TypedSource2<*>>).invoke(type))
            // If another thread stored a holder for this class first, that holder wins and the new
            // one is dropped, so callers for one class get the same serializer.
            val previous : SerializerHolder<*>? = cache.putIfAbsent(rawType, holder)
            if (previous != null) {
                holder = previous
            }
        }
        return holder.serializer
    }
}
