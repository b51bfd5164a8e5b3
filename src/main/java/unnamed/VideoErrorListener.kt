package unnamed

import android.media.MediaPlayer
import by.com.bratetra.lifego.activities.IDSplashActivity

/**
 * A story video that fails to play is skipped: the splash moves to the next story.
 */
class VideoErrorListener(val activity: IDSplashActivity) : MediaPlayer.OnErrorListener {

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        activity.progressDialog?.dismiss()
        activity.nextStory()
        return true
    }
}
