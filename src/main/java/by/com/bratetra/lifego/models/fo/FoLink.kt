/*
 * Wraps a single nullable link string and implements no shared interface.
 */
package by.com.bratetra.lifego.models.fo

data class FoLink(
    val link: String?
)
