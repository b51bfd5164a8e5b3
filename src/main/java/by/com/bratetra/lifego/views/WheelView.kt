package by.com.bratetra.lifego.views

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker
import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.DateTime

/**
 * Wheel of months for choosing a period: position 1 is the newest month and each further
 * position one month earlier, monthCount positions in all. Scrolling reports the chosen month.
 */
class WheelView : NumberPicker {
    /** Subscriptions tied to the wheel; its dialog disposes them with its view. */
    val disposables = io.reactivex.disposables.CompositeDisposable()


    interface OnLoopScrollListener {
        fun onDateChanged(date: DateTime)
    }

    private var newest: DateTime = DateTime.now()
    private var monthCount = DEFAULT_MONTH_COUNT
    private var listener: OnLoopScrollListener? = null

    constructor(context: Context) : super(context) { init() }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init() }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
        setOnValueChangedListener { _, _, _ -> listener?.onDateChanged(getCurrent()) }
        fillMonths()
    }

    fun setOnLoopScrollListener(listener: OnLoopScrollListener?) {
        this.listener = listener
    }

    fun setMonthCount(count: Int) {
        monthCount = count
        fillMonths()
    }

    /**
     * Shows date at the given position, e.g. a date three months back at position 4; the newest
     * month follows from the two. Positions outside the wheel are moved to its nearest end.
     */
    fun setDateTimeAt(date: DateTime, position: Int) {
        newest = date.plusMonths(position - 1)
        fillMonths()
        value = position.coerceIn(1, monthCount)
    }

    fun getCurrent(): DateTime = newest.minusMonths(value - 1)

    private fun fillMonths() {
        val format = SimpleDateFormat("LLLL yyyy", Locale.getDefault())
        val labels = Array(monthCount) { format.format(newest.minusMonths(it).toDate()) }
        // The labels must not be shorter than the range while it changes.
        displayedValues = null
        minValue = 1
        maxValue = monthCount
        displayedValues = labels
    }

    private companion object {
        const val DEFAULT_MONTH_COUNT = 12
    }
}
