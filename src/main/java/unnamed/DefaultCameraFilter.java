/*
 * Camera filter that passes the candidate camera list to CameraFilters.a and returns whatever it
 * gives back.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraFilters;

import java.util.List;

public final class DefaultCameraFilter implements CameraFilter {
    @Override
    public final List filter(List list) {
        return CameraFilters.a(list);
    }
}
