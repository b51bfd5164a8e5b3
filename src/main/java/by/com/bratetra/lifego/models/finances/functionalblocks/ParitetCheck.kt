/*
 * Groups a nullable footer and header CheckBlock; either may be absent.
 */
package by.com.bratetra.lifego.models.finances.functionalblocks

data class ParitetCheck (
    val CheckFooter: CheckBlock?,
    val CheckHeader: CheckBlock?
)
