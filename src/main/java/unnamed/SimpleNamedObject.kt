/*
 * Two singleton cases whose toString is their simple class name, for example "Primary". Their
 * hashCode is the hash of that name, and both methods are final.
 */
package unnamed

sealed class SimpleNamedObject {
    final override fun toString(): String {
        return this::class.simpleName!!
    }

    final override fun hashCode(): Int {
        return toString().hashCode()
    }

    object Primary: SimpleNamedObject()
    object Secondary: SimpleNamedObject()
}
