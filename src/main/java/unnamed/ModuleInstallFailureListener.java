/*
 * Logs a failed optional-module install request at error level, with the exception's stack trace.
 */
package unnamed;

import android.util.Log;

public final class ModuleInstallFailureListener implements FailureListener {
    public static final int SECONDARY_CODE = 0;
    public static final int PRIMARY_CODE = 0;

    @Override
    public void onFailure(Exception exception) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exception);
    }
}
