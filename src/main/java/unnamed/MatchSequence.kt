/*
 * Splits input lazily into the index ranges lying between matches. It asks matchFinder for the
 * next (index, length) match from a given start and treats null as no more matches. The iterator
 * caches one step: nextState -1 means not computed, 1 means nextRange is ready, and 0 means
 * finished. hasNext and next both compute on demand, and next resets the state to -1.
 */
package unnamed

class MatchSequence(
    val input: CharSequence,
    val matchFinder: Function2<CharSequence, Int, Pair<Int, Int>?>
) : Sequence<IntInclusiveRange> {

    override fun iterator(): Iterator<IntInclusiveRange> {
        return object : Iterator<IntInclusiveRange> {

            var nextState: Int = -1
            var nextRange: IntInclusiveRange? = null

            var currentStartIndex = MathUtils.requireInRange(0, 0, input.length)
            var nextSearchIndex = currentStartIndex

            /**
             * Example with input "a,b" and a comma finder: the first call gets (1, 1), yields
             * rangeUntil(0, 1) and moves to index 2. The second gets null and yields 2..2. The
             * third sees -1 and finishes.
             */
            fun calculateNext() {
                val length = input.length
                if (nextSearchIndex < 0) {
                    nextState = 0
                    nextRange = null
                    return
                } else if (nextSearchIndex > length) {
                    nextRange = IntInclusiveRange(currentStartIndex, length - 1, 1)
                    nextSearchIndex = -1
                } else {
                    val match = matchFinder.invoke(input, nextSearchIndex)
                    if (match == null) {
                        nextRange = IntInclusiveRange(currentStartIndex, length - 1, 1)
                        nextSearchIndex = -1
                    } else {
                        val matchIndex = match.component1()
                        val matchLength = match.component2()
                        nextRange = MathUtils.rangeUntil(currentStartIndex, matchIndex)
                        currentStartIndex = matchIndex + matchLength
                        // an empty match advances by one so the search cannot stall
                        nextSearchIndex = currentStartIndex + if (matchLength == 0) 1 else 0
                    }
                }

                nextState = 1
            }

            override fun hasNext(): Boolean {
                if (nextState == -1) {
                    calculateNext()
                }

                return nextState == 1
            }

            override fun next(): IntInclusiveRange {
                if (nextState == -1) {
                    calculateNext()
                }

                if (nextState == 0) {
                    throw NoSuchElementException()
                } else {
                    val range = nextRange!!
                    nextRange = null
                    nextState = -1
                    return range
                }
            }
        }
    }
}
