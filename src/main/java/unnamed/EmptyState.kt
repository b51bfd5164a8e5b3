/*
 * Sealed state family under BaseState with a single object, Default.
 */
package unnamed

sealed class EmptyState : BaseState() {
    object Default :
        EmptyState()

}
