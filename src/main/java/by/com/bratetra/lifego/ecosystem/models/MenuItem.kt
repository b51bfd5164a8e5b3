/*
 * Describes one menu entry; only the icon is a non-null Int, the rest are nullable.
 */
package by.com.bratetra.lifego.ecosystem.models

import by.com.bratetra.lifego.models.blocks.BlockContent

data class MenuItem(
    val counter: Int?,
    val iconImage: Int,
    val name: String?,
    val type: String?,
    val url: String?
):BlockContent
