package unnamed

import android.media.MediaPlayer
import android.view.View
import by.com.bratetra.lifego.activities.IDSplashActivity

/**
 * A finished story video is hidden; the story's progress animation, which runs for the video's
 * duration, moves on to the next story.
 */
class VideoCompletionListener(val activity: IDSplashActivity) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mp: MediaPlayer?) {
        activity.binding.contentVideoView.visibility = View.GONE
    }
}
