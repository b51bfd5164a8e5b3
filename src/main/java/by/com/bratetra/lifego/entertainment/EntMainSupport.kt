package by.com.bratetra.lifego.entertainment

import androidx.recyclerview.widget.RecyclerView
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

