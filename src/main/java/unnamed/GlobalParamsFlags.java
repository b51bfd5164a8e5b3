/*
 * Several measurement flags for global parameters are registered in a static initializer when the
 * class loads, all from one FlagFactory built on the URI from FlagUriProvider. Only the
 * clear-on-uninstall flag is kept in a field, and isClearOnUninstallEnabled reads its current
 * value on each call.
 */
package unnamed;

import android.net.Uri;

public final class GlobalParamsFlags implements ValueHolder3 {
    public static final BooleanFlag clearOnUninstallFlag;

    static {
        Uri uri = FlagUriProvider.getUri();
        FlagFactory flagFactory = new FlagFactory(uri, true, true);

        flagFactory.defineBooleanFlag("measurement.client.global_params", true);
        flagFactory.defineBooleanFlag("measurement.service.global_params_in_payload", true);

        clearOnUninstallFlag = flagFactory.defineBooleanFlag("measurement.service.clear_global_params_on_uninstall", true);

        flagFactory.defineBooleanFlag("measurement.service.global_params", true);
        flagFactory.defineLongFlag(0L, "measurement.id.service.global_params");
    }

    public GlobalParamsFlags() {
    }

    @Override
    public final boolean isClearOnUninstallEnabled() {
        return ((Boolean) clearOnUninstallFlag.getValue()).booleanValue();
    }
}
