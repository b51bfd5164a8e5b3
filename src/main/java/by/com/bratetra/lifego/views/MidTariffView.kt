/*
 * Inflates widget_mid and fails construction unless periodLayout is present. setSegments then
 * fills that layout with equal-width white bars, dimming those past the filled count.
 */
package by.com.bratetra.lifego.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import unnamed.ErrorLogger

class MidTariffView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    init {
        val layoutInflater = LayoutInflater.from(context)
        layoutInflater.inflate(R.layout.widget_mid, this)
        run {
            val view = ViewBindings.findChildViewById<LinearLayout>(this, R.id.periodLayout)

            // The lookup result is not kept; setSegments finds periodLayout again by id.
            if (view == null) {
                ErrorLogger.error("Missing required view with ID: " + resources.getResourceName(R.id.periodLayout))
                throw NullPointerException()
            }
        }
    }

    /** One segment per period; the first `filled` are marked as passed. */
    fun setSegments(count: Int, filled: Int) {
        val layout = findViewById<LinearLayout>(R.id.periodLayout)
        layout.removeAllViews()
        for (i in 0 until count) {
            val segment = View(context)
            // Example: count 4 and filled 2 draw two opaque bars, then two at 30% alpha; a filled
            // value at or above count leaves every bar opaque.
            segment.alpha = if (i < filled) 1f else 0.3f
            segment.setBackgroundColor(Color.WHITE)
            // Zero width with weight 1 splits the row evenly among the bars.
            layout.addView(segment, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
    }
}
