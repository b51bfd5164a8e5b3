/*
 * A singleton e24 state that only renders itself as "Active".
 */
package unnamed

internal object ActiveState : e24 {
    override fun toString(): String = "Active"
}
