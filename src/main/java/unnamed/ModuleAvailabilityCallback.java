/*
 * Receives a module availability reply and passes its status and response, together with the
 * stored callback, to TaskResultHelper.trySetResultOrException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;

public final class ModuleAvailabilityCallback
        extends ModuleAvailabilityCallbackStub {
    public final AuthCallback callback;

    public ModuleAvailabilityCallback(ModuleInstallClientImpl moduleInstallClient, AuthCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAvailability(Status status, ModuleAvailabilityResponse response) {
        TaskResultHelper.trySetResultOrException(status, response, this.callback);
    }
}
