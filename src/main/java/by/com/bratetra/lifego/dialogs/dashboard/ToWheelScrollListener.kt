package by.com.bratetra.lifego.dialogs.dashboard

import by.com.bratetra.lifego.views.WheelView
import org.joda.time.DateTime
import org.joda.time.Months

// Moves the "from" wheel when it lies after the chosen date or more than two months before it
class ToWheelScrollListener(
        private var monthsCount: Int,
        private val dialog: ExpensesDetailDialog,
        private val startTime: DateTime
) : WheelView.OnLoopScrollListener {
    override fun onDateChanged(date: DateTime) {
        // A negative value means "from" now lies after the chosen date. Above 2, the range exceeds
        // two months.
        monthsCount = Months.monthsBetween(dialog.binding!!.fromWheel.getCurrent(), date).months
        if (monthsCount < 0) {
            dialog.binding!!.fromWheel.setDateTimeAt(date, Months.monthsBetween(date, startTime).months + 1)
        } else if (monthsCount > 2) {
            // This offset is two more than in the branch above, matching the shifted date passed
            // in.
            dialog.binding!!.fromWheel.setDateTimeAt(date.minusMonths(2), Months.monthsBetween(date, startTime).months + 3)
        }
    }
}
