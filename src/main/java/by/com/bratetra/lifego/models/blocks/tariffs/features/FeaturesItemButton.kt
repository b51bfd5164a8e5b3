/*
 * Button data for a feature item: a title, a type string, an optional value, and the type names.
 */
package by.com.bratetra.lifego.models.blocks.tariffs.features

data class FeaturesItemButton(
    var title: String? = "",
    var type: String? = "",
    var value: String? = null,
){
    companion object{
        const val TYPE_SERVICE = "SERVICE_ID"
        const val TYPE_USSD = "USSD"
        const val TYPE_URL= "URL"
    }
}
