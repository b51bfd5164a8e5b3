/*
 * Adapter delegate for list positions holding a BannerBlock. createViewHolder inflates the banner
 * layout and checks that the image child exists. The FrameLayout root then serves as both the
 * binding root and the click container. bindViewHolder attaches the click handler and loads
 * item.image into that child.
 */
package unnamed

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.cw.CommonWallet
import by.com.bratetra.lifego.models.fo.BannerBlock
import java.util.ArrayList

/**
 * Binds BannerBlock rows. A tap anywhere on the container passes the item's serviceCode to
 * onBannerClick.
 */
class BannerBlockDelegate(
    private val onBannerClick: (String) -> Unit
) : ViewTypeAdapterDelegate<List<CommonWallet>>() {

    class BannerBlockViewHolder(val binding: BannerBlockBinding, val onImageClick: (String) -> Unit):
        RecyclerView.ViewHolder(binding.root)

    override fun canHandle(items: ArrayList<*>, position: Int): Boolean {
        return items[position] is BannerBlock
    }

    override fun bindViewHolder(items: List<CommonWallet>, position: Int, viewHolder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        with(viewHolder as BannerBlockViewHolder) {
            val item = items[position] as BannerBlock
            // A null serviceCode reaches the callback as an empty string. The listener is replaced
            // on every bind, so a recycled holder always reports the item bound last.
            binding.bannerContainer.setOnClickListener {onImageClick.invoke(item.serviceCode.orEmpty())  }
            binding.bannerImg.loadImageUrlWithTransform(item.image, false)
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return with(parent) {
            val view = ViewInflater2.inflate(this, R.layout.item_fo_banner_block, this, false)
            val root = view as FrameLayout
            val bannerImg = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.bannerImg)
            if (bannerImg != null) {
                return BannerBlockViewHolder(
                    BannerBlockBinding(root, root, bannerImg), onBannerClick)
            }
            // Reached only when bannerImg was not found; the message carries the resource name of
            // that id.
            ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.bannerImg))
        }
    }
}
