/*
 * Gives each class its own SoftValueHolder, created on first lookup through ClassValue.
 */
package unnamed

internal class TypeCache<T> : ClassValue<SoftValueHolder<T>>() {
    override fun computeValue(type: Class<*>): SoftValueHolder<T> {
        return SoftValueHolder()
    }
}
