/*
 * Hands block to ServiceSupplier.create on each iterator() call and returns the result.
 */
package unnamed

class SequenceIterable(
    private val block: (Any?, Any?) -> Any?
) : ElementIterable<Any> {

    override fun iterator(): Iterator<Any> {
        return ServiceSupplier.create(block)
    }
}
