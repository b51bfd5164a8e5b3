package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class LinkedListNode<N : LinkedListNode<N>>(prevSegment: Segment<*>?) {
    companion object {
        /**
         * The field names must match the backing fields "_next$volatile" and "_prev$volatile".
         * Renaming the properties makes newUpdater fail when the class initializes.
         */
        @JvmField
        val nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode::class.java, Any::class.java, "_next\$volatile")

        @JvmField
        val prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode::class.java, Any::class.java, "_prev\$volatile")
    }

    @Volatile
    private var `_next$volatile`: Any? = null // LinkedListNode | Removed

    @Volatile
    private var `_prev$volatile`: Any? = prevSegment // LinkedListNode

    val nextOrNull: N? get() {
        val next = nextRaw
        // The Removed.REF sentinel in next marks removal and is reported as no next node.
        if (next === Removed.REF) return null
        return next as N?
    }

    val nextRaw: Any? get() {
        return nextUpdater.get(this)
    }

    val prev: N? get() = prevUpdater.get(this) as N?

    abstract val isRemoved: Boolean

    /**
     * Atomically sets next to [Removed] if no next has been set yet.
     *
     * Returns `false` when next was already set.
     */
    fun markRemoved(): Boolean {
        // Succeeds only while next is null. After marking, setNextIfNull fails, so nothing can be
        // appended after this node.
        return nextUpdater.compareAndSet(this, null, Removed.REF)
    }

    /**
     * Unlinks this node: the next alive node gets the previous alive node as its prev, and that previous node
     * gets the next node as its next. Does nothing when this node has no next node.
     */
    fun removeSelf() {
        // A node with no next node, the tail, is never unlinked.
        if (nextOrNull == null) return
        while (true) {
            val prev = findPrevAlive()
            var next = nextOrNull!!
            // Skip removed nodes, stopping at the last node when it has no next
            while (next.isRemoved) {
                next = next.nextOrNull ?: break
            }
            while (true) {
                val oldPrev = prevUpdater.get(next)
                // A next node whose prev was already cleared keeps a null prev.
                val newPrev = if (oldPrev == null) null else prev
                if (prevUpdater.compareAndSet(next, oldPrev, newPrev)) break
            }
            // A plain set rather than a CAS; the check below repeats the unlink if a neighbour
            // changed meanwhile.
            if (prev != null) nextUpdater.set(prev, next)
            // Repeat when `next` or `prev` was removed concurrently
            if (next.isRemoved && next.nextOrNull != null || prev != null && prev.isRemoved) continue
            return
        }
    }

    /**
     * Returns the nearest previous node that is not removed, or `null`.
     */
    fun findPrevAlive(): N? {
        var next: N? = prev
        while (next != null && next.isRemoved) {
            // Walks back past removed nodes; returns null once the chain's prev runs out.
            next = prevUpdater.get(next) as N?
        }
        return next
    }

    fun setNextIfNull(next: Segment<*>): Boolean {
        // Fails when a next node is already set or the node was marked removed.
        return nextUpdater.compareAndSet(this, null, next)
    }

    fun clearPrev() {
        // From then on findPrevAlive from this node returns null, and removeSelf of a preceding
        // node leaves this prev null.
        prevUpdater.set(this, null)
    }
}
