/*
 * A byte buffer segment that lives in a circular doubly linked list. Readable bytes sit between
 * pos and limit in an array of SIZE bytes. Segments built by the no-argument constructor own their
 * array and may be written into. Segments from sharedCopy view the same array without owning it.
 * pop and push unlink and link segments, and writeTo moves bytes from this segment into an owned
 * sink, compacting the sink first when the bytes would not fit after its limit.
 */
package unnamed

class ByteSegment {
    val data: ByteArray
    var pos: Int = 0
    var limit: Int = 0
    var shared: Boolean
    var next: ByteSegment? = null
    var prev: ByteSegment? = null
    val owner: Boolean

    constructor() {
        data = ByteArray(SIZE)
        owner = true
        shared = false
    }

    constructor(data: ByteArray, pos: Int, limit: Int, shared: Boolean) {
        this.data = data
        this.pos = pos
        this.limit = limit
        this.shared = shared
        owner = false
    }

    fun pop(): ByteSegment? {
        // Null means this segment was the only one in the ring, since it pointed to itself.
        val result = if (next !== this) next else null
        prev!!.next = next
        next!!.prev = prev
        next = null
        prev = null
        return result
    }

    fun push(segment: ByteSegment) {
        segment.prev = this
        segment.next = next
        next!!.prev = segment
        next = segment
    }

    fun sharedCopy(): ByteSegment {
        // Marks the original as shared too, because both segments now read the same array.
        shared = true
        return ByteSegment(data, pos, limit, true)
    }

    fun writeTo(sink: ByteSegment, byteCount: Int) {
        val sinkData = sink.data
        if (sink.owner) {
            // Example: sink pos 4000, limit 8000, byteCount 1000 gives 9000 > 8192. The sink is
            // then compacted, since 8000 + 1000 - 4000 = 5000 fits: its 4000 live bytes move to
            // index 0, limit becomes 4000, and the append ends at 5000.
            if (sink.limit + byteCount > SIZE) {
                // Compacting would move bytes that shared copies of this array still read at their
                // own offsets.
                if (sink.shared) {
                    Preconditions2.fail()
                    return
                }
                if (sink.limit + byteCount - sink.pos > SIZE) {
                    Preconditions2.fail()
                    return
                }
                sinkData.copyInto(sinkData, 0, sink.pos, sink.limit)
                sink.limit -= sink.pos
                sink.pos = 0
            }
            data.copyInto(sinkData, sink.limit, pos, pos + byteCount)
            sink.limit += byteCount
            pos += byteCount
        } else CoroutineLog.error("only owner can write")
    }

    companion object {
        const val SIZE: Int = 8192
    }
}
