/*
 * Pairs a code string with a title string for one choicer entry.
 */
package by.com.bratetra.lifego.models.blocks.balances

data class ChoicerItem(
    val code: String,
    val title: String
)
