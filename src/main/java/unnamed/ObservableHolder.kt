/*
 * Builds four caches once, when the object is first used. Each cache wraps a different compute
 * function.
 */
package unnamed

object ObservableHolder {

    val dataFlowable: TypeCache<out Any>

    val dataObservable: TypeCache<Any?>

    val eventFlowable: ArgumentCache<out Any>

    val eventObservable: ArgumentCache<Any?>

    init {
        val lookup = LookupFunction(1)
        // Every cache uses a ClassValue-backed implementation when this flag is set and a
        // map-backed one otherwise.
        val useClassValue = CacheConfig.hasClassValue
        dataFlowable = if (useClassValue) ClassValueTypeCache(lookup) else MapTypeCache(lookup)

        val listMerge = ListMergeFunction()
        dataObservable = if (useClassValue) ClassValueTypeCache(listMerge) else MapTypeCache(listMerge)

        val resolver = ReflectiveTypeResolver()
        eventFlowable = if (useClassValue) ClassValueArgumentCache(resolver) else MapArgumentCache(resolver)

        val controller = ControllerFunction(2)
        eventObservable = if (useClassValue) ClassValueArgumentCache(controller) else MapArgumentCache(controller)
    }
}
