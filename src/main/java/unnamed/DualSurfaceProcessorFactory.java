/*
 * Adapts the DualSurfaceProcessor constructor to Function3, casting the three arguments in order
 * to DynamicRange, LayoutSettings and LayoutSettings.
 */
package unnamed;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.LayoutSettings;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

public final class DualSurfaceProcessorFactory implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return new DualSurfaceProcessor((DynamicRange) p0, (LayoutSettings) p1, (LayoutSettings) p2);
    }
}
