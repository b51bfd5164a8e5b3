/*
 * Declares how a connection strategy behaves: it filters requested plans, exposes the client
 * state, decides whether to reconnect, and links each plan to its result and a following plan.
 */
package unnamed

interface ConnectionStrategy {
    fun isPlanAllowed(plan: ConnectRequested): Boolean

    fun getConnectionState(): ConnectClientState?

    fun shouldReconnect(plan: ConnectionStatus): Boolean

    /**
     * Outcome of one plan; the follow-up plan and the error stay null unless given.
     */
    data class ConnectResult(
        val plan: ConnectPlan,
        val nextPlan: ConnectPlan? = null,
        val throwable: Throwable? = null,
    )

    interface ConnectPlan {
        val plan: ConnectRequested
        val result: ConnectResult?
        val nextPlan: ConnectPlan?
        val lastResult: ConnectResult?
        val isReady: Boolean

        fun cancel()
    }
}
