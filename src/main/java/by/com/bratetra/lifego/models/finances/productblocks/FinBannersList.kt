package by.com.bratetra.lifego.models.finances.productblocks

import by.com.bratetra.lifego.models.blocks.BlockContent

/**
 * Banner list that can serve as BlockContent. Every override below only delegates to ArrayList, so
 * it behaves like a plain list.
 */
class FinBannersList : ArrayList<FinBanner>(), BlockContent {
    override val size: Int
        get() = super.size

    /**
     * Remove the first occurrence of the element from this list. If
     * this list does not contain the element, it is unchanged.
     *
     * @param banner element to be removed from this list, if present
     * @return `true` if this list contained the specified element
     */
    override fun remove(banner: FinBanner): Boolean {
        return super.remove(banner)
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
    override fun removeAt(index: Int): FinBanner {
        // Removes by position. The remove above matches by element, so the two overloads never
        // clash.
        return super.removeAt(index)
    }

    override fun contains(element: FinBanner): Boolean {
        return super.contains(element)
    }

    /**
     * Returns -1 when the banner is absent, as ArrayList does.
     */
    override fun indexOf(element: FinBanner): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: FinBanner): Int {
        return super.lastIndexOf(element)
    }
}
