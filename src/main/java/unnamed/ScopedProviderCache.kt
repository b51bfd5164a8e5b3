/*
 * Caches one factory-built source per raw type, held softly so the garbage collector may drop it,
 * after which the factory runs again. Double-checked locking on the per-type holder keeps
 * concurrent misses from each building their own.
 */
package unnamed

import java.lang.ref.SoftReference

public class ScopedProviderCache<T>(
        private val factory: UnaryFunction<in NamedValue<*>, out TypedSource2<T>>
    ) : ProviderCache<T> {
    private val cache = TypeCache<SerializerHolder<T>>()

    override fun get(hd: NamedValue<Any?>): TypedSource2<T> {
        val holder = cache[TypeHelper.getRawType(hd)]

        var serializer = holder.value?.get()
        if (serializer == null) {
            synchronized(holder) {
                serializer = holder.value?.get()
                if (serializer == null) {
                    serializer = SerializerHolder(factory.invoke(hd))
                    holder.value = SoftReference(serializer)
                }
            }
        }

        return serializer!!.serializer
    }
}
