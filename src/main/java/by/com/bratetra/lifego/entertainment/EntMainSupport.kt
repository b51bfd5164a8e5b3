package by.com.bratetra.lifego.entertainment

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.entertainment.IncludedServiceIconDto
import by.com.bratetra.lifego.models.entertainment.MoreInfoDto
import by.com.bratetra.lifego.models.entertainment.PromotionBannerDto
import by.com.bratetra.lifego.views.FinProdCarucelView
import unnamed.ExtraInfoBinding
import unnamed.IconsAdapter
import androidx.recyclerview.widget.SnapHelper
import app.res.getSnapPosition
import unnamed.AppUtils

/**
 * What a long press on the number of the entertainment main screen does.
 */
enum class MsisdnLongClickAction {
    OPEN_SETTINGS_DEBUG,
    INFO
}

/**
 * Where a snapping carousel keeps its position across views.
 */
interface CarouselPositionCallbacks {
    fun setCurrentItem(position: Int)
    fun getCurrentItem(): Int
}

/**
 * Snaps the carousel to whole items, restores the kept position and keeps each new snapped one.
 */
fun AppUtils.attachSnapHelper(recyclerView: RecyclerView, snapHelper: SnapHelper, callbacks: CarouselPositionCallbacks) {
    snapHelper.attachToRecyclerView(recyclerView)
    recyclerView.scrollToPosition(callbacks.getCurrentItem())
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            val position = snapHelper.getSnapPosition(recyclerView)
            if (position != RecyclerView.NO_POSITION) {
                callbacks.setCurrentItem(position)
            }
        }
    })
}

/**
 * The caption of the divided "more" entry of a digital service.
 */
val ExtraInfoBinding.extraDescr: TextView
    get() = extraInfo

/**
 * Icons of the services a digital service includes.
 */
@JvmName("submitIncludedIcons")
fun IconsAdapter.submitList(list: List<IncludedServiceIconDto>?) {
    icons.clear()
    list?.mapNotNullTo(icons) { it.image }
    notifyDataSetChanged()
}

/**
 * Icons of the divided "more" entries of a digital service.
 */
@JvmName("submitMoreInfoIcons")
fun IconsAdapter.submitList(list: List<MoreInfoDto>?) {
    icons.clear()
    list?.forEach { info -> info.icons?.let { icons.addAll(it) } }
    notifyDataSetChanged()
}

/**
 * The promotions of a digital service under their period indicator; a tap on the carousel opens
 * the first promotion, its link the second handler.
 */
fun FinProdCarucelView.viewInit(
    banners: MutableList<PromotionBannerDto>,
    onShown: () -> Unit,
    onBannerClick: (PromotionBannerDto) -> Unit,
    onBannerLinkClick: (PromotionBannerDto) -> Unit
) {
    drawPeriods(banners.size, 0, false)
    setOnClickListener { banners.firstOrNull()?.let(onBannerClick) }
    onShown()
}
