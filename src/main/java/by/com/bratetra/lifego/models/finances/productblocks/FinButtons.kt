package by.com.bratetra.lifego.models.finances.productblocks

import by.com.bratetra.lifego.models.blocks.BlockContent

/**
 * Button list that can serve as BlockContent. Every override below only delegates to ArrayList, so
 * it behaves like a plain list.
 */
class FinButtons : ArrayList<FinButton>(), BlockContent {
    override val size: Int
        get() = super.size

    /**
     * Remove the first occurrence of the element from this list. If
     * this list does not contain the element, it is unchanged.
     *
     * @param button element to be removed from this list, if present
     * @return `true` if this list contained the specified element
     */
    override fun remove(button: FinButton): Boolean {
        return super.remove(button)
    }

    /**
     * Removes the element at the specified position in this list.
     * Shifts any subsequent elements to the left (subtracts one from their
     * indices).
     *
     * @param index the index of the element to be removed
     * @return the element that was removed from the list
     * @throws IndexOutOfBoundsException {@inheritDoc}
     */
    override fun removeAt(index: Int): FinButton {
        // Removes by position. The remove above matches by element, so the two overloads never
        // clash.
        return super.removeAt(index)
    }

    override fun contains(element: FinButton): Boolean {
        return super.contains(element)
    }

    /**
     * Returns -1 when the button is absent, as ArrayList does.
     */
    override fun indexOf(element: FinButton): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: FinButton): Int {
        return super.lastIndexOf(element)
    }
}
