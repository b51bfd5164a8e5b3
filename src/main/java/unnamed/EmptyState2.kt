/*
 * Reports readiness from active and holds no view state, and toString shows Active or New.
 */
package unnamed

public class EmptyState2(public val active: Boolean) : StateHolder2 {
    override val isReady: Boolean get() = active
    override val state: ViewState? get() = null
    override fun toString(): String =
        "Empty{${if (active) "Active" else "New"}}"
}
