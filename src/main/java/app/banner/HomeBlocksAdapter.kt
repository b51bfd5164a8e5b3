/*
 * Home-screen adapter that puts title, service-grid and banner blocks into one list by routing
 * each BlockContent to a delegate. Items live in a single mutable list, created in init and
 * refilled by setItems.
 */
package app.banner

import by.com.bratetra.lifego.ecosystem.models.EcoMainBanner
import by.com.bratetra.lifego.ecosystem.models.EcoMainService
import by.com.bratetra.lifego.models.blocks.BlockContent
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class HomeBlocksAdapter(
    onClick: (EcoMainService) -> Unit,
    onBanner: (EcoMainBanner) -> Unit
) : ListDelegationAdapter<List<BlockContent>>() {
    init {
        items = mutableListOf()

        // The manager assigns view types in this order. For each position it uses the first
        // delegate whose isForViewType matches.
        with(delegatesManager) {
            addDelegate(PartnerTitleDelegate())
            addDelegate(ServiceListDelegate(onClick))
            addDelegate(BannerBlockAdapter(onBanner))
            addDelegate(BannerSquareDelegate(onBanner))
            addDelegate(BannerBlockAdapter2(onBanner))
        }
    }

    /**
     * Copies into the list created in init. The cast holds only while items still points to that
     * mutable list.
     */
    override fun setItems(data: List<BlockContent>?) {
        (items as MutableList<BlockContent>).clear()
        (items as MutableList<BlockContent>).addAll(data!!)
        // Rebinds every row because the old and new lists are not compared.
        notifyDataSetChanged()
    }
}
