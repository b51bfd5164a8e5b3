/*
 * Tracks how often images with format -1 reach a detector and logs a throttled warning through a
 * shared GmsLogger when they arrive in a burst. Only those images touch the timestamp list, which
 * keeps the five most recent arrival times.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;

import java.util.LinkedList;

public final class StreamingFormatChecker {
    public static final GmsLogger LOGGER = new GmsLogger("StreamingFormatChecker", "");
    public final LinkedList timestamps = new LinkedList();
    /**
     * -1 means no warning has been logged yet.
     */
    public long lastWarningTime = -1;

    public final void checkFrameFormat(DetectorImage inputImage) {
        if (inputImage.format == -1) {
            // elapsedRealtime is monotonic, so wall-clock changes cannot fake or hide a burst.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Long valueOf = Long.valueOf(elapsedRealtime);
            LinkedList linkedList = this.timestamps;
            linkedList.add(valueOf);
            if (linkedList.size() > 5) {
                linkedList.removeFirst();
            }
            // Warn when 5 bitmap frames arrive within 5 s, at most once per 5 s.
            if (linkedList.size() == 5 && elapsedRealtime - ((Long) Preconditions.checkNotNull((Long) linkedList.peekFirst())).longValue() < 5000) {
                long lastWarning = this.lastWarningTime;
                // For example, frames at 0, 1000, 2000, 3000 and 4000 ms span 4000 ms, so a
                // warning logs at 4000. A frame at 5000 still forms a burst, but only 1000 ms have
                // passed since that warning, so it stays silent.
                if (lastWarning == -1 || elapsedRealtime - lastWarning >= 5000) {
                    this.lastWarningTime = elapsedRealtime;
                    LOGGER.w("StreamingFormatChecker", "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.");
                }
            }
        }
    }
}
