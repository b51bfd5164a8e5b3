/*
 * Holds a source and a mutable window size that starts at 262144.
 */
package unnamed

internal class StreamFlowState(val source: lx) {

    var windowSize = 262144L
}
