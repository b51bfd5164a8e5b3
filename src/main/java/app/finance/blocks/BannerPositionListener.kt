/*
 * Forwards each value it receives as a ResultCallback, unchanged, to the holder's updateIndicator.
 */
package app.finance.blocks

import by.com.bratetra.lifego.utils.ResultCallback

class BannerPositionListener(
    private val holder: BannersAdapter.BannersViewHolder
) : ResultCallback {

    override fun onResult(value: Int) {
        holder.updateIndicator(value)
    }
}
