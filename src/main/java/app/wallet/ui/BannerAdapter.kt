/*
 * Supplies the rows for BannerBlock entries in the CommonWallet list. isForViewType matches only
 * BannerBlock positions, and the holder shows the banner image and reports clicks through onClick.
 */
package app.wallet.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemBannerBinding
import by.com.bratetra.lifego.models.cw.CommonWallet
import by.com.bratetra.lifego.models.fo.BannerBlock
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import app.res.loadImageUrlCropped

class BannerAdapter(
    private val onClick: (String) -> Unit
) : AdapterDelegate<List<CommonWallet>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        return BannerViewHolder(binding, onClick)
    }

    override fun isForViewType(
        items: List<CommonWallet>,
        position: Int
    ): Boolean = items[position] is BannerBlock

    override fun onBindViewHolder(
        items: List<CommonWallet>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (holder as BannerViewHolder).bindBanner(items[position] as BannerBlock)
    }

    class BannerViewHolder(
        private val view: ItemBannerBinding,
        private val onClick: (String) -> Unit
    ) : RecyclerView.ViewHolder(view.getRoot()) {

        fun bindBanner(item: BannerBlock?) {
            if (item == null) return
            // The listener is replaced on every bind and captures the current item, so a recycled
            // holder reports the banner it now shows. A null serviceCode is passed on as an empty
            // string.
            view.bannerContainer.setOnClickListener {
                onClick.invoke(item.serviceCode ?: "")
            }
            view.bannerImg.loadImageUrlCropped(item.image)
        }

    }


}
