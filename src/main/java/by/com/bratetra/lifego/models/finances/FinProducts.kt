/*
 * Named ArrayList of FinProductsItem. Its overrides only forward to ArrayList, so list behavior
 * stays the same.
 */
package by.com.bratetra.lifego.models.finances

class FinProducts : ArrayList<FinProductsItem>() {

    override fun contains(element: FinProductsItem): Boolean = super.contains(element)

    override fun indexOf(element: FinProductsItem): Int = super.indexOf(element)

    override fun lastIndexOf(element: FinProductsItem): Int = super.lastIndexOf(element)

    override fun remove(element: FinProductsItem): Boolean = super.remove(element)
}
