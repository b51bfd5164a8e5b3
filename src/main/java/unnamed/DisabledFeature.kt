/*
 * A Feature whose isLocked is fixed to false, which subclasses cannot override.
 */
package unnamed

open class DisabledFeature : Feature() {
    final override val isLocked: Boolean get() = false
}
