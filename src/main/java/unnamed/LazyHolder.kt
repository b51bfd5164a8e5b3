/*
 * Read-only holder of a covariant value that reports whether it is initialized.
 */
package unnamed

internal interface LazyHolder<out T> {
    val value: T
    fun isInitialized(): Boolean
}
