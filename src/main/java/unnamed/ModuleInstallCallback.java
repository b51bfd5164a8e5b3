/*
 * Receives a module install result and passes the status, the response and the AuthCallback to
 * TaskResultHelper.trySetResultOrException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public final class ModuleInstallCallback extends ModuleInstallCallbackStub {
    public final AuthCallback callback;

    /**
     * The ModuleInstallClient argument is accepted but not stored.
     */
    public ModuleInstallCallback(ModuleInstallClient moduleInstallClient, AuthCallback authCallback) {
        this.callback = authCallback;
    }

    @Override
    public final void onModuleInstallResult(Status status, ModuleInstallResponse moduleInstallResponse) {
        AuthCallback authCallback = this.callback;
        TaskResultHelper.trySetResultOrException(status, moduleInstallResponse, authCallback);
    }
}
