/*
 * Holds nullable display data for one offer, and can group its service items by filter tag.
 */
package by.com.bratetra.lifego.models.vas

import by.com.bratetra.lifego.models.blocks.balances.PromotionItem
import by.com.bratetra.lifego.models.blocks.services.ServiceItem

data class VasInfo (
    var action: PromotionItem? = null,
    var buttons: List<VasButton>? = null,
    var description: String? = null,
    var icon: String? = null,
    var id: String? = null,
    var image: String? = null,
    var items: List<ServiceItem>? = null,
    var more: List<VasMore>? = null,
    var price: String? = null,
    var subtitle: String? = null,
    var title: String? = null,
    var coins: String? = null,
    var lastPrice: String? = null,
    var statusText: String? = null
){
    /**
     * Builds a new map from each filter tag to the items carrying it, in item order. An item with
     * two tags lands in both lists, and null items or tags add nothing. Example: A tagged x,y and
     * B tagged y give x=[A], y=[A,B].
     */
    fun getGroups(): HashMap<String, MutableList<ServiceItem>> {
        val filterGroups = hashMapOf<String, MutableList<ServiceItem>>()
        items?.forEach {storedService->
            storedService.filterTags?.forEach { key->
                val list = filterGroups[key]?: mutableListOf<ServiceItem>()
                list.add(storedService)
                filterGroups[key] = list
            }
        }
        return filterGroups
    }
}
