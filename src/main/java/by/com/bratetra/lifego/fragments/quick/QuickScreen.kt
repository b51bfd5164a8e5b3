package by.com.bratetra.lifego.fragments.quick

import android.view.View
import unnamed.AppUtils

/** dp to whole pixels of this device. */
fun Int.convertDpToPx(): Int = AppUtils.dpToPx(this).toInt()

/** The view grows in from nothing to its full width. */
fun View.setGrowFractionIn() {
    pivotX = 0f
    scaleX = 0f
    visibility = View.VISIBLE
    animate().scaleX(1f).setDuration(300L).start()
}
