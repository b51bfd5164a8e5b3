/*
 * A Runnable whose run calls one of two static methods, chosen by classId. A value of 0 hands a
 * throwable to the public key credential create controller. Any other value hands a
 * WindowLayoutInfo to a sidecar window layout callback wrapper.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;

public final class RunnableCallback implements Runnable {
    public final int classId;
    public final Object first;
    /**
     * Must have the runtime type that the chosen branch casts it to.
     */
    public final Object second;

    public RunnableCallback(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.classId;
        if (i == 0) {
            CredentialProviderCreatePublicKeyCredentialController.t((CredentialProviderCreatePublicKeyCredentialController) this.first, (Throwable) this.second);
        } else {
            SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) this.first, (WindowLayoutInfo) this.second);
        }
    }
}
