/*
 * Typed ArrayList of PonyInventItem. Every override only forwards to the ArrayList version, so
 * lookups, size and removal behave as in a plain ArrayList.
 */
package by.com.bratetra.ponyrog.models

class PonyInvent: ArrayList<PonyInventItem>() {

    override operator fun contains(element: PonyInventItem): Boolean = super.contains(element)

    override val size: Int
        get() = super.size

    override fun indexOf(element: PonyInventItem): Int = super.indexOf(element)

    override fun lastIndexOf(element: PonyInventItem): Int = super.lastIndexOf(element)

    override fun remove(element: PonyInventItem): Boolean = super.remove(element)

    override fun removeAt(index: Int): PonyInventItem = super.removeAt(index)
}
