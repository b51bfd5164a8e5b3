/*
 * Each provide call returns the current ConfigDefaults instance's value converted to Int.
 */
package unnamed

object ConfigValueSupplier : ValueProvider2 {

  const val DEFAULT_VALUE = 0

  private val lock = Any()

  override fun provide(): Any {
    val registeredFlags = FlagRegistry.flags
    return ConfigDefaults.instance.get().value().toInt()
  }
}
