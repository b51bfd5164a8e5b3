/*
 * Once a splash story video is prepared, scales the video view so the video covers it, removes the
 * loading overlay, and starts playback. It then runs the activity's progress animator over the
 * video's duration and applies the story's text style.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.View;

import by.com.bratetra.lifego.activities.IDSplashActivity;
import by.com.bratetra.lifego.ecosystem.models.StoryItem;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final IDSplashActivity activity;
    public final StoryItem story;

    public VideoPreparedListener(IDSplashActivity activity, StoryItem story) {
        this.activity = activity;
        this.story = story;
    }

    @Override
    public final void onPrepared(MediaPlayer mPlayer) {
        float videoRatio = (float) mPlayer.getVideoWidth() / mPlayer.getVideoHeight();
        IDSplashActivity splashActivity = this.activity;
        float viewRatio = (float) splashActivity.binding.contentVideoView.getWidth() / splashActivity.binding.contentVideoView.getHeight();
        // For example, a 16:9 video (1.78) in a 9:16 view (0.5625) gives about 3.16, so the width
        // is stretched. A ratio below 1 stretches the height by its inverse instead.
        float scale = videoRatio / viewRatio;
        if (scale >= 1.0f) {
            splashActivity.binding.contentVideoView.setScaleX(scale);
        } else {
            splashActivity.binding.contentVideoView.setScaleY(1.0f / scale);
        }
        Dialog dialog = splashActivity.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        splashActivity.binding.topBack.setVisibility(View.GONE);
        splashActivity.binding.contentVideoView.requestFocus();
        splashActivity.binding.contentVideoView.start();
        ObjectAnimator objectAnimator = splashActivity.progressAnimator;
        if (objectAnimator != null) {
            // The duration is set before start so that the progress bar ends when the video ends.
            objectAnimator.setDuration(splashActivity.binding.contentVideoView.getDuration());
        }
        ObjectAnimator startingAnimator = splashActivity.progressAnimator;
        if (startingAnimator != null) {
            startingAnimator.start();
        }
        // Text styling runs last, after playback has started.
        splashActivity.applyTextStyle(this.story);
    }
}
