/*
 * Exposes a readiness flag and a current State for callers to read.
 */
package unnamed

interface StateHolder2 {
    val isReady: Boolean
    val state: State
}
