/*
 * One dashboard block: an optional title and up to two balance widgets, left and right.
 */
package by.com.bratetra.lifego.models.blocks.balances

import by.com.bratetra.lifego.models.blocks.BlockContent

data class NonMonetaryDashWidgets(

    val title: String?,
    val widgetLeft: NonMonetaryBalance?,
    val widgetRight: NonMonetaryBalance?

) : BlockContent{
    companion object {
        /**
         * Builds a new all-null instance on every read instead of sharing one.
         */
        val emptyObject: NonMonetaryDashWidgets get() {
            return NonMonetaryDashWidgets(null, null, null)
        }
    }
}
