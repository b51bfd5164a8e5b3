package unnamed

/**
 * Yields seed(), then applies nextFunction to each previous item until it returns null. Each
 * iterator starts again from seed().
 */
class SeedSequence<T>(private val seed: () -> T?, private val nextFunction: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = SsidInsetsListener()

    private inner class SsidInsetsListener : Iterator<T> {
        private var nextItem: T? = null
        private var nextState: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue

        private fun computeNext() {
            // nextItem is non-null here, because state -1 is set only after a non-null item was
            // yielded.
            nextItem = if (nextState == -2) seed() else nextFunction(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        public override fun next(): T {
            if (nextState < 0) {
                computeNext()
            }

            if (nextState == 0) {
                throw NoSuchElementException()
            }
            val result = nextItem as T
            // Do not clean nextItem (to avoid keeping reference on yielded instance) -- need to keep state for getting next value
            // nextState = -1 means "we need to compute next value", for that nextItem must be set to the last yielded value
            nextState = -1
            return result
        }

        // Repeated hasNext calls compute at most once and do not advance.
        public override fun hasNext(): Boolean {
            if (nextState < 0) {
                computeNext()
            }
            return nextState == 1
        }
    }
}
