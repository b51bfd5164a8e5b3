/*
 * Pairs a list of button ids with a flag that controls whether the panel is shown.
 */
package by.com.bratetra.lifego.models.blocks.balances

data class ButtonManager(
    val buttonIds: List<Int>,
    val showPanel: Boolean
)
