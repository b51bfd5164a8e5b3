package app.banner

import by.com.bratetra.lifego.ecosystem.models.EcoMainBanner
import by.com.bratetra.lifego.ecosystem.models.EcoMainService
import by.com.bratetra.lifego.models.blocks.BlockContent
import h6.d

class HomeBlocksAdapter(
    onClick: (EcoMainService) -> Unit,
    onBanner: (EcoMainBanner) -> Unit
) : d<List<BlockContent>>() {
    init {
        b = mutableListOf()

        with(a) {
            c(PartnerTitleDelegate())
            c(ServiceListDelegate(onClick))
            c(BannerBlockAdapter(onBanner))
            c(BannerSquareDelegate(onBanner))
            c(BannerBlockAdapter2(onBanner))
        }
    }

    /**
     * Copies into the list created in init. The cast holds only while b still points to that
     * mutable list.
     */
    fun setItems(data: List<BlockContent>) {
        (b as MutableList<BlockContent>).clear()
        (b as MutableList<BlockContent>).addAll(data)
        notifyDataSetChanged()
    }
}
