/*
 * Gives a named list type for PonyRulesItem elements; with no added state it keeps insertion
 * order, allows duplicates, and finds elements by equals.
 */
package by.com.bratetra.ponyrog.models

/**
 * Each override only delegates to ArrayList.
 */
class PonyRulesX : ArrayList<PonyRulesItem>() {
    /**
     * Removes only the first equal element and returns false when none matches.
     */
    override fun remove(element: PonyRulesItem): Boolean {
        return super.remove(element)
    }

    override fun contains(element: PonyRulesItem): Boolean {
        return super.contains(element)
    }

    override fun lastIndexOf(element: PonyRulesItem): Int {
        return super.lastIndexOf(element)
    }

    override fun indexOf(element: PonyRulesItem): Int {
        return super.indexOf(element)
    }

    override fun removeAt(index: Int): PonyRulesItem {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size
}
