/*
 * Inflates widget_pattern_progress and only checks that progressBack and progressLayout exist. If
 * either is missing, it logs that id's resource name and throws NullPointerException. It adds no
 * behaviour of its own.
 */
package by.com.bratetra.lifego.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import unnamed.ErrorLogger

class PatternProgressView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    init {
        val layoutInflater = LayoutInflater.from(context)
        layoutInflater.inflate(R.layout.widget_pattern_progress, this)

        run {
            val view = ViewBindings.findChildViewById<LinearLayout>(this, R.id.progressBack)

            if (view == null) {
                ErrorLogger.error("Missing required view with ID: " + resources.getResourceName(R.id.progressBack))
                throw NullPointerException()
            }

            // Neither found view is stored, so these checks only make a layout without these ids
            // fail at construction.
            val view1 = ViewBindings.findChildViewById<LinearLayout>(this, R.id.progressLayout)

            if (view1 == null) {
                ErrorLogger.error("Missing required view with ID: " + resources.getResourceName(R.id.progressLayout))
                throw NullPointerException()
            }
        }
    }
}
