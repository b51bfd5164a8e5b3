/*
 * Abstract contract for factories that report whether they are enabled, accept a logger, and build
 * attribute, composite and constant serializers or sources for a name.
 */
package unnamed

abstract class ComposeFactory internal constructor() {
   abstract fun isEnabled(): Boolean

   abstract fun setLogger(logger: FactoryLogger)

   abstract fun <T> createAttribute(name: NamedValue<in T>?, value: String?): ValueSerializer<T>?

   abstract fun <T> createComposite(name: NamedValue<T>?, items: List<TypedSource2<*>?>?): TypedSource2<T>?

   abstract fun <T> createConstant(name: NamedValue<in T>?, value: T): ObjectSerializer<T>?
}
