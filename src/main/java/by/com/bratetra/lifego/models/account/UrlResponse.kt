/*
 * Holds a single non-null url string as a data class.
 */
package by.com.bratetra.lifego.models.account

data class UrlResponse(val url: String)
