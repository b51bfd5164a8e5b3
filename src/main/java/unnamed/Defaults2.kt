/*
 * Holds one shared DefaultSettings instance, exposed to Java as a static field.
 */
package unnamed

internal object Defaults2 {
    @JvmField
    val instance = DefaultSettings()
}
