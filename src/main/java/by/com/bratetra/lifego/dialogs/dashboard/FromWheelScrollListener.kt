package by.com.bratetra.lifego.dialogs.dashboard

import by.com.bratetra.lifego.views.WheelView
import org.joda.time.DateTime
import org.joda.time.Months

// Moves the "to" wheel when it lies before the chosen date or more than two months after it
class FromWheelScrollListener(
        private var monthsCount: Int,
        private val dialog: ExpensesDetailDialog,
        private val startTime: DateTime) : WheelView.OnLoopScrollListener {
    override fun onDateChanged(date: DateTime) {
        // Positive when "to" is after the chosen date; negative when "to" now lies before it.
        monthsCount = Months.monthsBetween(date, dialog.binding!!.toWheel.getCurrent()).months
        if (monthsCount < 0) {
            monthsCount = Months.monthsBetween(date, startTime).months
            dialog.binding!!.toWheel.setDateTimeAt(date, monthsCount + 1)
        } else if (monthsCount > 2) {
            monthsCount = Months.monthsBetween(date, startTime).months
            dialog.binding!!.toWheel.setDateTimeAt(date.plusMonths(2), monthsCount - 1)
        }
    }
}
