/*
 * Draws a row of period segments inside the inflated widget_fin layout. The constructor fails
 * unless periodLayout exists, and the segment row is the view the binding holds as fourth.
 * drawPeriods clears the row, stores the count and adds one segment per period, drawing the one at
 * the given index with a now drawable and the rest as past. refreshPeriods redraws with the stored
 * count and a new index, and isDashboard picks between the two drawable sets.
 */
package by.com.bratetra.lifego.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import unnamed.AppUtils
import unnamed.ErrorLogger
import unnamed.MultiTypeHolder

class FinProdCarucelView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private lateinit var binding: MultiTypeHolder
    /**
     * Set only by drawPeriods; until then it is 0, and refreshPeriods draws the single current
     * segment.
     */
    private var periodCount: Int = 0

    init {
        val layoutInflater = LayoutInflater.from(context)
        layoutInflater.inflate(R.layout.widget_fin, this)

        run {
            val view = ViewBindings.findChildViewById<LinearLayout>(this, R.id.periodLayout)

            if (view != null) {
                binding = MultiTypeHolder(this, view, 2)
            } else {
                ErrorLogger.error("Missing required view with ID: " + resources.getResourceName(R.id.periodLayout))
                throw NullPointerException()
            }
        }
    }


    fun addSegment(res: Int) {
        val periodLayout = binding.fourth as LinearLayout

        val finSegment = LinearLayout(context)
        finSegment.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        finSegment.setBackgroundResource(res)

        // This cast holds because LinearLayout.LayoutParams extends MarginLayoutParams; the
        // margins set here are in place before addView.
        val layoutParams = finSegment.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.rightMargin = AppUtils.dpToPx(4).toInt()
        layoutParams.leftMargin = AppUtils.dpToPx(4).toInt()

        periodLayout.addView(finSegment)
    }

    fun drawPeriods(periodCount: Int, passed: Int, isDashboard: Boolean) {
        (binding.fourth as LinearLayout).removeAllViews()

        this.periodCount = periodCount

        // Zero periods still shows one current segment rather than an empty row.
        if (periodCount == 0) {
            addSegment(if (isDashboard) R.drawable.dashwid_now else R.drawable.fin_now)
            return
        }

        // Example: periodCount 3 and passed 1 give past, now, past; a passed value outside 0 until
        // periodCount leaves every segment as past.
        for (index in 0 until periodCount) {
            if (index == passed) {
                addSegment(if (isDashboard) R.drawable.dashwid_now else R.drawable.fin_now)
            } else {
                addSegment(if (isDashboard) R.drawable.dashwid_past else R.drawable.fin_past)
            }
        }
    }

    fun refreshPeriods(period: Int, isDashboard: Boolean) {
        (binding.fourth as LinearLayout).removeAllViews()

        if (periodCount == 0) {
            addSegment(if (isDashboard) R.drawable.dashwid_now else R.drawable.fin_now)
            return
        }

        for (index in 0 until periodCount) {
            if (index == period) {
                addSegment(if (isDashboard) R.drawable.dashwid_now else R.drawable.fin_now)
            } else {
                addSegment(if (isDashboard) R.drawable.dashwid_past else R.drawable.fin_past)
            }
        }
    }
}
