package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.view.MotionEvent
import android.view.View
import android.widget.ProgressBar
import by.com.bratetra.lifego.ecosystem.models.StoriesMainListItem
import by.com.bratetra.lifego.ecosystem.models.StoryItem
import by.com.bratetra.lifego.ecosystem.ui.idmain.StoriesDialog

/**
 * Listeners of StoriesDialog: the progress bar of the shown story, the video player, taps on the
 * story and the close button of the group.
 */

/** When a story's bar runs full the next story is shown, unless a tap already moved on. */
class StoryAnimatorListener(private val dialog: StoriesDialog, private val progressBar: ProgressBar) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (dialog.isTransitioning) {
            dialog.isTransitioning = false
        } else {
            progressBar.progress = 100
            dialog.moveToNextStory()
        }
    }
}

/** A prepared video starts with its text and buttons, and its bar runs for the video's length. */
class StoryPreparedListener(private val dialog: StoriesDialog, private val story: StoryItem) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer) {
        dialog.setLoadingVisible(false)
        dialog.applyStoryStyle(story)
        if (player.duration > 0) dialog.progressAnimator?.duration = player.duration.toLong()
        player.start()
        dialog.progressAnimator?.start()
    }
}

/** A video that can't be played is skipped. */
class StoryErrorListener(private val dialog: StoriesDialog) : MediaPlayer.OnErrorListener {
    override fun onError(player: MediaPlayer, what: Int, extra: Int): Boolean {
        dialog.binding?.contentVideoView?.visibility = View.GONE
        dialog.moveToNextStory()
        return true
    }
}

/** A finished video ends its bar, which moves on to the next story. */
class StoryCompletionListener(private val dialog: StoriesDialog) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer) {
        dialog.binding?.contentVideoView?.visibility = View.GONE
        dialog.progressAnimator?.end()
    }
}

/**
 * Holding a story pauses it. A short tap on the left third goes back one story, elsewhere it goes
 * on to the next one.
 */
class StoriesTouchHandler(private val dialog: StoriesDialog) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                dialog.lastTickTime = System.currentTimeMillis()
                dialog.progressAnimator?.pause()
                dialog.binding?.contentVideoView?.pause()
            }
            MotionEvent.ACTION_UP -> {
                val tap = System.currentTimeMillis() - dialog.lastTickTime < TAP_MS
                if (!tap) {
                    dialog.progressAnimator?.resume()
                    dialog.binding?.contentVideoView?.start()
                } else if (event.x < view.width / 3f) {
                    showPrevious()
                } else {
                    dialog.moveToNextStory()
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                dialog.progressAnimator?.resume()
                dialog.binding?.contentVideoView?.start()
            }
        }
        return true
    }

    private fun showPrevious() {
        val container = dialog.binding?.progressBarContainer ?: return
        dialog.isTransitioning = true
        dialog.progressAnimator?.cancel()
        dialog.progressAnimator = null
        container.findViewWithTag<ProgressBar>("story${dialog.currentIndex}")?.progress = 0
        if (dialog.currentIndex > 1) {
            dialog.currentIndex--
            container.findViewWithTag<ProgressBar>("story${dialog.currentIndex}")?.progress = 0
        }
        dialog.isTransitioning = false
        dialog.showCurrentContent()
    }

    private companion object {
        const val TAP_MS = 300L
    }
}

/** action 1: the close button of a story group closes the dialog with no button chosen. */
class StoryActionClickListener(private val action: Int, private val dialog: StoriesDialog, private val obj: StoriesMainListItem) : View.OnClickListener {
    override fun onClick(view: View) {
        if (action == 1) {
            dialog.resultCallback?.invoke(null, null)
            dialog.dismiss()
        }
    }
}
