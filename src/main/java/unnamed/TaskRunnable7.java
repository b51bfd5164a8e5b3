/*
 * Runnable that defers one static call chosen by kind, casting the stored target and argument to
 * the types that call needs. Kind 0 passes a Throwable to
 * CredentialProviderCreatePublicKeyCredentialController.x, and kind 1 passes a SurfaceOutput to
 * DualSurfaceProcessor.f.
 */
package unnamed;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

public final class TaskRunnable7 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public TaskRunnable7(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // If the target and argument were built for a different kind, the cast in the chosen
        // branch throws ClassCastException when run() executes.
        switch (kind) {
            case 0:
                CredentialProviderCreatePublicKeyCredentialController.x((CredentialProviderCreatePublicKeyCredentialController) target, (Throwable) argument);
                return;
            case 1:
                DualSurfaceProcessor.f((DualSurfaceProcessor) target, (SurfaceOutput) argument);
                return;
            default:
                ((ResponseUtils.Companion) null).h((CredentialManagerCallback) target, (GetCredentialException) argument);
                return;
        }
    }
}
