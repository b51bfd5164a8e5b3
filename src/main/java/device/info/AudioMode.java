/*
 * Maps the audio manager mode to 1 during a call or in-communication session, to 0 otherwise, and
 * to -1 when no audio service is available.
 */
package device.info;

import android.content.Context;
import android.media.AudioManager;

public class AudioMode {
    static int getAudioMode(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return -1;
        }
        int audioMode = audioManager.getMode();
        if (audioMode == AudioManager.MODE_IN_COMMUNICATION || audioMode == AudioManager.MODE_IN_CALL) {
            return 1;
        } else {
            return 0;
        }
    }
}
