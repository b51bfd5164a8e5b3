/*
 * Makes a MatchSequence usable in for loops by handing out its MatchIterator.
 */
package unnamed

    class ItemIterable(val items: MatchSequence) : Iterable<Any?> {
        override fun iterator(): Iterator<Any?> = MatchSequence.MatchIterator(items)
    }
