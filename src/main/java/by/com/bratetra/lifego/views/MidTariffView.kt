package by.com.bratetra.lifego.views

import android.content.Context
import android.util.AttributeSet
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
            // Only checks that periodLayout exists; the view is not kept. If the layout lacks it,
            // construction logs and throws NullPointerException.
            val view = ViewBindings.findChildViewById<LinearLayout>(this, R.id.periodLayout)

            if (view == null) {
                ErrorLogger.error("Missing required view with ID: " + resources.getResourceName(R.id.periodLayout))
                throw NullPointerException()
            }
        }
    }
}
