package unnamed

import android.view.GestureDetector
import android.view.MotionEvent

class TapLocationListener(
    val anchor: ExpensesDetailAdapter.ExpensesDetailViewHolder,
    val owner: ExpensesDetailAdapter
) : GestureDetector.SimpleOnGestureListener() {
    /**
     * Adds tapArea's screen position to the tap offset, so the dialog gets screen coordinates.
     */
    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
        val location = IntArray(2)
        anchor.binding.tapArea.getLocationOnScreen(location)

        // Convert the tap position to screen coordinates
        val x: Float = location[0] + event.x
        val y: Float = location[1] + event.y

        // Throws if the adapter's endDate or startDate is null. The end date is passed before the
        // start date.
        anchor.showReportDialog(
            x,
            y,
            owner.endDate!!,
            owner.startDate!!
        )
        return true
    }
}

/** The "to" date text: the tap area of this listener. */
private val ItemExpensesDetailBinding.tapArea get() = periodTo
