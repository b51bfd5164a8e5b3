/*
 * Handles a confirmed single tap on an expenses detail row by opening the row's report dialog at
 * the tap's screen position with the adapter's end and start dates.
 */
package unnamed

import android.view.GestureDetector
import android.view.MotionEvent

internal class TapConfirmListener(
    private val wrapper: ExpensesDetailAdapter.ExpensesDetailViewHolder,
    private val adapter: ExpensesDetailAdapter
) : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        val locationOnScreen = IntArray(2)
        wrapper.binding.tapArea.getLocationOnScreen(locationOnScreen)
        // Adds the tap area's screen offset to the event coordinates. For example, a tap at (10,
        // 5) with the area at (100, 300) gives (110, 305).
        val x = e.x + locationOnScreen[0]
        val y = e.y + locationOnScreen[1]
        // The end date comes before the start date here. Both must be set, because a null date
        // throws.
        wrapper.showReportDialog(
            x,
            y,
            adapter.endDate!!,
            adapter.startDate!!
        )
        return true
    }
}

/** The "from" date text: the tap area of this listener. */
private val ItemExpensesDetailBinding.tapArea get() = periodFrom
