package by.com.bratetra.lifego.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/** Page dots under a banner list: one dot per page, the current page's dot opaque and the others faded. */
class PageIndicatorView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    fun setup(count: Int, position: Int) {
        removeAllViews()
        val size = (8 * resources.displayMetrics.density).toInt()
        repeat(count) {
            addView(View(context).apply {
                layoutParams = LayoutParams(size, size).apply { marginEnd = size / 2 }
                setBackgroundColor(context.getColor(android.R.color.darker_gray))
            })
        }
        setPosition(position)
    }

    fun setPosition(position: Int) {
        for (i in 0 until childCount) getChildAt(i).alpha = if (i == position) 1f else 0.4f
    }
}
