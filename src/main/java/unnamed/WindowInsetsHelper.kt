package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.ProgressBar
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.IDSplashActivity

/**
 * Touches on the splash stories' left and right panels: holding pauses the story, a short tap on
 * the right goes to the next story and on the left back to the previous one.
 */
class WindowInsetsHelper(val activity: IDSplashActivity) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                activity.startTime = System.currentTimeMillis()
                activity.progressAnimator?.pause()
                activity.binding.contentVideoView.pause()
            }
            MotionEvent.ACTION_UP -> {
                if (System.currentTimeMillis() - activity.startTime > 500L) {
                    activity.progressAnimator?.resume()
                    activity.binding.contentVideoView.start()
                } else if (v.id == R.id.rightTouchPanel) {
                    activity.nextStory()
                } else {
                    val current = activity.storyIndex
                    if (current > 1) {
                        // nextStory moves one forward from here, to the previous story.
                        activity.storyIndex = current - 2
                        activity.nextStory()
                        activity.binding.progressBarContainer
                            .findViewWithTag<ProgressBar>("story$current")?.progress = 0
                    } else {
                        activity.progressAnimator?.resume()
                        activity.binding.contentVideoView.start()
                    }
                }
            }
        }
        return true
    }
}
