/*
 * Gives a list of PartnersContentItem entries its own named type. Each override here only calls
 * the ArrayList implementation, so removal, lookup, size and contains behave exactly as in the
 * plain list.
 */
package by.com.bratetra.lifego.models.finances.functionalblocks

/**
 * Null-free elements: the overrides take a non-null PartnersContentItem.
 */
class PartnersContent : ArrayList<PartnersContentItem>() {

    override fun remove(partnersContentItem: PartnersContentItem): Boolean {
        return super.remove(partnersContentItem)
    }

    override fun removeAt(index: Int): PartnersContentItem {
        return super.removeAt(index)
    }

    override fun lastIndexOf(partnersContentItem: PartnersContentItem): Int {
        return super.lastIndexOf(partnersContentItem)
    }

    override fun indexOf(partnersContentItem: PartnersContentItem): Int {
        return super.indexOf(partnersContentItem)
    }

    override val size: Int
        get() = super.size

    override fun contains(partnersContentItem: PartnersContentItem): Boolean {
        return super.contains(partnersContentItem)
    }


}
