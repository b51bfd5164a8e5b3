/*
 * Pairs a non-null country tag with a non-null country name.
 */
package by.com.bratetra.lifego.models.entertainment

data class CountryDto (
    val country_tag: String,
    val country_name: String
)
