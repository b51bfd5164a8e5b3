/*
 * Consumer that casts each accepted value to QuirkSettings and passes it to a static method of
 * CameraX's DeviceQuirks.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.QuirkSettings;
import androidx.core.util.Consumer;

public final class QuirkSettingsConsumer2 implements Consumer {
    @Override
    public final void accept(Object obj) {
        DeviceQuirks.a((QuirkSettings) obj);
    }
}
