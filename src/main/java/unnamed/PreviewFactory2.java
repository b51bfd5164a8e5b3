/*
 * Builds a new CameraX Preview use case on each call, requesting a 720 by 1280 target resolution.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.Preview;

public final class PreviewFactory2 implements NoArgFunction {

    @Override
    public final Object invoke() {
        Preview.Builder builder = new Preview.Builder();
        builder.setTargetResolution(new Size(720, 1280));
        return builder.build();
    }
}
