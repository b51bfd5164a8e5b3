/*
 * Sealed UI states under BaseState: idle, loading, failure and content, each a singleton object.
 */
package unnamed

sealed class UiState : BaseState() {
    object Idle : UiState()
    object Loading : UiState()
    object Failure : UiState()
    object Content : UiState()
}
