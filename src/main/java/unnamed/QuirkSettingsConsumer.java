/*
 * Consumer that casts each value it accepts to QuirkSettings and passes it to DeviceQuirks.a.
 */
package unnamed;

import androidx.camera.core.impl.QuirkSettings;
import androidx.camera.view.internal.compat.quirk.DeviceQuirks;
import androidx.core.util.Consumer;

public final class QuirkSettingsConsumer implements Consumer {
    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        // A value of any other type fails with ClassCastException.
        DeviceQuirks.a((QuirkSettings) obj);
    }
}
