/*
 * Groups a titled, optional list of menu items into one section.
 */
package by.com.bratetra.lifego.ecosystem.models

data class MenuSection(
    val items: List<MenuItem>?,
    val title: String?
)
