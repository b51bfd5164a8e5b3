/*
 * Lets an object be switched on or off and report whether it is on.
 */
package unnamed

interface Activatable {
    fun setActive(active: Boolean)
    fun isActive(): Boolean
}
