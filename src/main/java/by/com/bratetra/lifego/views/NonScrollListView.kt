/*
 * Overrides only onMeasure; the three constructors pass straight to ListView.
 */
package by.com.bratetra.lifego.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ListView

// ListView that measures itself to the full height of its content
class NonScrollListView : ListView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Integer.MAX_VALUE shr 2 is the largest size a MeasureSpec can carry, since its top two
        // bits hold the mode; AT_MOST with it lets every row count toward the height.
        val heightMeasureSpec_custom = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec_custom)
        val params = layoutParams
        // Copies the result into the layout params, which must already exist.
        params.height = measuredHeight
    }
}
