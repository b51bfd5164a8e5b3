/*
 * Collects AgreementsDataItem entries in a mutable list. Every override below calls straight
 * through to ArrayList, so size, lookup and removal behave exactly as in a plain ArrayList.
 */
package by.com.bratetra.lifego.models.personal

class AgreementsData : ArrayList<AgreementsDataItem>() {
    override val size: Int
    get() = super.size

    override fun contains(element: AgreementsDataItem): Boolean = super.contains(element)

    override fun indexOf(element: AgreementsDataItem): Int = super.indexOf(element)

    override fun lastIndexOf(element: AgreementsDataItem): Int = super.lastIndexOf(element)

    override fun remove(element: AgreementsDataItem): Boolean = super.remove(element)

    override fun removeAt(index: Int): AgreementsDataItem = super.removeAt(index)
}
