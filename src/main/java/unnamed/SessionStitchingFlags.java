/*
 * Exposes two boolean flags for collecting the session stitching token: client dev and service.
 * Both are created once in the static block from one FlagFactory bound to the flag content URI,
 * and both default to false.
 */
package unnamed;

import android.net.Uri;

public final class SessionStitchingFlags implements FlagsProvider {
    public static final BooleanFlag clientDevFlag;
    public static final BooleanFlag serviceFlag;

    static {
        Uri uri = FlagUriProvider.contentUri();
        FlagFactory factory = new FlagFactory(uri, true, true);
        clientDevFlag = factory.createBooleanFlag("measurement.collection.enable_session_stitching_token.client.dev", false);
        serviceFlag = factory.createBooleanFlag("measurement.collection.enable_session_stitching_token.service", false);
    }

    @Override
    public final boolean isClientDevEnabled() {
        // getValue returns an Object that is cast to Boolean, so a non-Boolean value would throw.
        return ((Boolean)clientDevFlag.getValue()).booleanValue();
    }

    @Override
    public final boolean isServiceEnabled() {
        return ((Boolean)serviceFlag.getValue()).booleanValue();
    }
}
