/*
 * Provides a two-argument function object that creates a ChannelSegment for an id, linked after
 * prev and reusing prev's channel, which must be non-null.
 */
package unnamed

object CreateSegmentFunction : TwoArgCallback(
    2,
    BufferedChannelSegments::class.java,
    "createSegment",
    "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
    1
), BinaryFunction<Long, ChannelSegment<Any?>, ChannelSegment<Any?>> {

    override fun invoke(id: Long, prev: ChannelSegment<Any?>): ChannelSegment<Any?> {
        val nullSegment = BufferedChannelSegments.NULL_SEGMENT
        return ChannelSegment(id, prev, prev.channel!!, 0)
    }
}
