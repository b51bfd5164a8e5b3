/*
 * Holds a link's display text and URL, both empty by default.
 */
package by.com.bratetra.lifego.models.blocks.tariffs.details

data class Link(
    var linkText: String? = "",
    var url: String? = ""

)
