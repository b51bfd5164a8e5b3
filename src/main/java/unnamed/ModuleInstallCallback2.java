/*
 * Binder interface through which module availability and module install results come back, each
 * paired with a Status.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public interface ModuleInstallCallback2 extends IInterface {
    /**
     * Each method may throw RemoteException, as any call across the binder can.
     */
    void onModuleAvailability(Status status, ModuleAvailabilityResponse moduleAvailabilityResponse) throws RemoteException;

    void onModuleInstall(Status status, ModuleInstallResponse moduleInstallResponse) throws RemoteException;
}
