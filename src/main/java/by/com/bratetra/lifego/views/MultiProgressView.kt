/*
 * Shows a horizontal bar split into coloured segments. The constructor inflates
 * widget_multiprogress and fails unless both cardProgress and progressLayout exist, keeping them
 * in the binding. addSegment appends a segment whose weight is width times 100. resetToSegment
 * clears the row, fixes its height at 5 dp and the card corner radius at 3 dp, and starts over
 * with one segment.
 */
package by.com.bratetra.lifego.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import unnamed.AppUtils
import unnamed.ErrorLogger
import unnamed.MultiProgressBinding

class MultiProgressView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    lateinit var binding: MultiProgressBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        layoutInflater.inflate(R.layout.widget_multiprogress, this)

        run {
            val view = ViewBindings.findChildViewById<CardView>(this, R.id.cardProgress)

            if (view == null) {
                ErrorLogger.error("Missing required view with ID: " + resources.getResourceName(R.id.cardProgress))
                throw NullPointerException()
            }

            val view1 = ViewBindings.findChildViewById<LinearLayout>(this, R.id.progressLayout)

            if (view1 != null) {
                binding = MultiProgressBinding(this, view, view1)
            } else {
                ErrorLogger.error("Missing required view with ID: " + resources.getResourceName(R.id.progressLayout))
                throw NullPointerException()
            }
        }
    }

    fun addSegment(width: Float, color: Int) {
        val pLevel = binding.progressLayout

        val progressView = LinearLayout(context)
        // Weights are relative: segments of 0.25 and 0.75 get weights 25 and 75, so they take a
        // quarter and three quarters of the row. The shares follow the weights even when they do
        // not sum to 100, unless the layout sets a weightSum.
        progressView.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, width * 100)
        progressView.setBackgroundColor(color)

        pLevel.addView(progressView)
    }

    fun resetToSegment(width: Float, color: Int) {
        val pLevel = binding.progressLayout

        pLevel.removeAllViews()

        val layoutParams = pLevel.layoutParams

        if (layoutParams != null) {
            layoutParams.height = AppUtils.dpToPx(5).toInt()
            pLevel.layoutParams = layoutParams

            binding.cardProgress.radius = AppUtils.dpToPx(3)

            val progressView = LinearLayout(context)
            progressView.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, width * 100)
            progressView.setBackgroundColor(color)

            pLevel.addView(progressView)
        } else {
            // Nothing is drawn in this case: the row was already cleared above, and only a log
            // line is written.
            ErrorLogger.error("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        }
    }
}
