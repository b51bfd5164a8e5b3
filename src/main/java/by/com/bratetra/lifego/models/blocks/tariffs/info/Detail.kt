/*
 * A named detail holding current and last values plus icon strings.
 */
package by.com.bratetra.lifego.models.blocks.tariffs.info

data class Detail(
    var currentValue: String? = "",
    var icons: List<String>? = listOf(),
    var lastValue: String? = "",
    var name: String? = ""
)
