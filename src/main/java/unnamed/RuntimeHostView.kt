package unnamed

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout

/**
 * Transparent layer over the screen that holds the chat runtime's WebView. The WebView is laid out
 * at activeFrame, and only touches inside that frame reach it; the rest go to the screen below.
 */
class RuntimeHostView(context: Context) : FrameLayout(context) {
    private var runtimeView: WebView? = null

    var activeFrame: PixelRect = PixelRect(0, 0, 1, 1)
        set(value) {
            field = value
            runtimeView?.let { place(it) }
        }

    fun setRuntimeView(view: WebView?) {
        runtimeView = view
        view?.let { place(it) }
    }

    private fun place(view: View) {
        val params = (view.layoutParams as? LayoutParams) ?: LayoutParams(activeFrame.width, activeFrame.height)
        params.width = activeFrame.width
        params.height = activeFrame.height
        params.leftMargin = activeFrame.x
        params.topMargin = activeFrame.y
        view.layoutParams = params
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val frame = activeFrame
        val inside = event.x >= frame.x && event.x < frame.x + frame.width &&
            event.y >= frame.y && event.y < frame.y + frame.height
        return inside && super.dispatchTouchEvent(event)
    }
}
