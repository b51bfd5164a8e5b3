/*
 * Callback taking a Long stream id and a ContinuationHolder.
 */
package unnamed

internal interface WindowUpdateListener {
    fun onWindowUpdate(
        streamId: Long,
        windowUpdate: ContinuationHolder,
    )
}
