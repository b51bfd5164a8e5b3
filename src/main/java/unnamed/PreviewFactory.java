/*
 * Builds a new CameraX Preview on each invoke with a target resolution of width 720 and height
 * 1280.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.Preview;

public final class PreviewFactory implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        Preview.Builder builder = new Preview.Builder();
        builder.setTargetResolution(new Size(720, 1280));
        return builder.build();
    }
}
