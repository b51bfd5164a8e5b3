/*
 * Groups unrelated helpers. The Transcoder returns its input unchanged, and invoke returns the
 * current flag value from FlagSource. The companion holds findCell, which walks a linked chain of
 * segments, and a check for MediaStore content URIs.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore

class RemovedMarker : Transcoder, ConfigProvider<Any?> {
    override fun transcode(resource: TranscodeResource, options: TranscodeOptions): TranscodeResource = resource

    override fun invoke(): Any? {
        // The value is not used
        @Suppress("UNUSED_VARIABLE")
        val defaults: List<*> = FlagDefaults.DEFAULTS
        return FlagSource.INSTANCE.flags().currentValue()
    }

    companion object {
        const val FLAG = 0

        @JvmField val INSTANCE_DEFAULT = RemovedMarker()

        @JvmField val INSTANCE = RemovedMarker()

        /**
         * A sentinel stored in a segment's next link; findCell compares it by identity, not by
         * equality.
         */
        val CLOSED = BracketedText("CLOSED")

        @JvmStatic
        inline fun findCell(
            start: Segment,
            index: Long,
            createNewSegment: (Long, Segment?) -> Segment
        ): Any? {
            // Returns the first segment that is not removed and whose index is at least the
            // target, or CLOSED if the chain is closed first. When a link is empty, a segment with
            // the next index is created; if setNextIfNull loses a race, continue rereads the same
            // segment's link. Example: start 3, target 5, empty links: creates 4, moves there,
            // creates 5, returns 5.
            var segment = start
            while (true) {
                if (segment.index >= index && !segment.isRemoved)
                    return segment
                val nextRaw = segment.nextRaw
                if (nextRaw === CLOSED)
                    return CLOSED
                val next = if (nextRaw != null) nextRaw as Segment else {
                    val newSegment = createNewSegment(segment.index + 1, segment)
                    if (segment.setNextIfNull(newSegment)) {
                        if (segment.isRemoved) segment.removeSelf() // the current segment is dropped again once it is marked removed
                        newSegment
                    } else continue
                }
                segment = next
            }
        }

        /**
         * True only for a non-null Uri whose scheme is content and whose authority is exactly the
         * MediaStore authority.
         */
        @JvmStatic
        fun Uri?.isMediaUri() = this != null && scheme == ContentResolver.SCHEME_CONTENT &&
                MediaStore.AUTHORITY == authority
    }
}
