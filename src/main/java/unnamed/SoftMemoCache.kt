package unnamed

import java.lang.ref.SoftReference
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Caches the factory's results per class and type arguments. The entry of each class is held
 * softly and created on first use.
 */
internal class SoftMemoCache<T>(private val factory: (KClass<Any>, List<KType>) -> TypedSource2<T>) : Memorize<T> {
    private val cache: TypeCache<ServiceCache<T>> = TypeCache()

    override fun process(kClass: KClass<Any>, typeArguments: ArrayList<KType>): Result<TypedSource2<T>> {
        val entry = cache.get(kClass.java)
        // The soft reference may have been cleared by GC. It is rechecked under the entry's lock
        // so that only one new ServiceCache replaces it.
        val typeCache = entry.value.get() ?: synchronized(entry) {
            entry.value.get() ?: ServiceCache<T>().also { entry.value = SoftReference(it) }
        }
        val keys = typeArguments.map(::KTypeWrapper)
        // Failures are cached too, so the factory is not retried for the same type arguments.
        return typeCache.cache.get(keys) ?: run {
            val result = try {
                Result.success(factory(kClass, typeArguments))
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // Under a race the factory may run twice, but the first stored result is returned to
            // all callers.
            typeCache.cache.putIfAbsent(keys, result) ?: result
        }
    }
}
