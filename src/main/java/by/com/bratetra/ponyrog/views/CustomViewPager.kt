package by.com.bratetra.ponyrog.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

// A ViewPager that ignores all touch input, so pages change only programmatically.
class CustomViewPager(context: Context?, attrs: AttributeSet?) : ViewPager(context!!, attrs) {
    /**
     * Returning false means the pager never takes touches away from its child views.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    /**
     * Declining every gesture means swipes never change the page.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }

}
