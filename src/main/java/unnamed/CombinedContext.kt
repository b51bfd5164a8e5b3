/*
 * An immutable chain of context elements: each node holds one element, and left holds the rest,
 * ending in a plain Element. Lookups walk from the newest node leftwards, while fold visits
 * elements oldest first.
 */
package unnamed

import java.io.Serializable
import unnamed.CoroutineContextNew.Element
import unnamed.CoroutineContextNew.Key

class CombinedContext(
    val element: Element,
    val left: CoroutineContextNew
) : CoroutineContextNew, Serializable {

    /**
     * Walks the chain in a loop rather than by recursion; the terminal left is not a
     * CombinedContext and answers the lookup itself.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Recurses into left first, so a chain A then B gives operation(operation(initial, A), B).
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Returns this same instance when nothing was removed, and collapses to the bare element when
     * removal leaves left empty.
     */
    override fun minusKey(key: Key<*>): CoroutineContextNew {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * Starts at 2 because this node and the terminal plain element each hold one element.
     */
    private fun size(): Int {
        var cur = left
        var size = 2
        while (true) {
            cur = (cur as? CombinedContext)?.left ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean = get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as Element)
            }
        }
    }

    /**
     * Equal when both chains have the same size and every element of this one is found by key in
     * the other, regardless of order.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * A chain A then B prints as "[A, B]".
     */
    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
