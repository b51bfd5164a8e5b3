/*
 * Creates a new CameraX DefaultSurfaceProcessor for the given DynamicRange, wherever an androidx
 * Function from range to processor is expected.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;

public final class SurfaceProcessorFactory implements Function {
    @Override
    public final Object apply(Object config) {
        DynamicRange dynamicRange = (DynamicRange) config;
        return new DefaultSurfaceProcessor(dynamicRange);
    }
}
