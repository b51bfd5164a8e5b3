package stubs.device;

import android.app.Activity;
import android.content.Intent;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.view.Surface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the phone's screen recording (MediaProjection and the MediaRecorder encoder), which
 * a JVM does not have: a projection is granted for the consent the user gave (RESULT_OK), and the
 * recorder writes the video of the screen into its output file. Tests use it with
 * {@code @Config(shadows = {ScreenRecorderStandIn.class, ScreenRecorderStandIn.Projection.class,
 * ScreenRecorderStandIn.Recorder.class})}.
 */
@Implements(MediaProjectionManager.class)
public class ScreenRecorderStandIn {
    @Implementation
    protected MediaProjection getMediaProjection(int resultCode, Intent resultData) {
        return resultCode == Activity.RESULT_OK && resultData != null ? Shadow.newInstanceOf(MediaProjection.class) : null;
    }

    /** The granted projection: the screen goes to the recorder; stopping it tells its callbacks. */
    @Implements(MediaProjection.class)
    public static class Projection {
        private final List<MediaProjection.Callback> callbacks = new ArrayList<>();

        @Implementation
        protected void registerCallback(MediaProjection.Callback callback, Handler handler) {
            callbacks.add(callback);
        }

        @Implementation
        protected void unregisterCallback(MediaProjection.Callback callback) {
            callbacks.remove(callback);
        }

        @Implementation
        protected VirtualDisplay createVirtualDisplay(String name, int width, int height, int dpi, int flags,
                Surface surface, VirtualDisplay.Callback callback, Handler handler) {
            return null;
        }

        @Implementation
        protected void stop() {
            for (MediaProjection.Callback callback : new ArrayList<>(callbacks)) callback.onStop();
        }
    }

    /**
     * The encoder: it takes the output at prepare, as a device's does (it keeps its own copy of the
     * descriptor, so the app may close its own once prepare returns), and writes the screen's video into it.
     */
    @Implements(MediaRecorder.class)
    public static class Recorder extends ShadowMediaRecorder {
        private FileDescriptor output;

        @Override
        @Implementation
        protected void setOutputFile(FileDescriptor fd) {
            super.setOutputFile(fd);
            output = fd;
        }

        @Override
        @Implementation
        protected void prepare() {
            super.prepare();
            if (output == null) return;
            try {
                new FileOutputStream(output).write("screen video, 540x960 H.264".getBytes(StandardCharsets.US_ASCII));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
