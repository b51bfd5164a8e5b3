/*
 * Wraps one nullable image string; as a data class it compares by value.
 */
package by.com.bratetra.lifego.models.ecotariffs

data class ServicesIImages(
    val image: String?
)
