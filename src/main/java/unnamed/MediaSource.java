/*
 * Holds a Uri and an enabled flag, and passes itself to the long and boolean flag parsers it
 * builds for a named feature with a default value.
 */
package unnamed;

import android.net.Uri;

public final class MediaSource {
    public final boolean enabled;
    public final Uri uri;

    public MediaSource(final Uri uri, final boolean enabled, final boolean flag) {
        this.uri = uri;
        this.enabled = enabled;
    }

    public final void startTask(final long defaultValue, final String feature) {
        new LongFlagParser(this, feature, defaultValue);
    }

    public final BooleanFlagParser createRequest(final String feature, final boolean defaultValue) {
        return new BooleanFlagParser(this, feature, defaultValue);
    }
}
