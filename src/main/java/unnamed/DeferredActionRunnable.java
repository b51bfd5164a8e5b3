/*
 * Runnable that carries a target and an argument, and on run passes both to one of two static
 * library callbacks chosen by lambdaId.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

public final class DeferredActionRunnable implements Runnable {
    // Selects which of the bundled lambda bodies runs.
    public final int lambdaId;
    public final Object target;
    public final Object argument;

    public DeferredActionRunnable(int i, Object obj, Object obj2) {
        this.lambdaId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.lambdaId) {
            case 0:
                CredentialProviderBeginSignInController.s((CredentialProviderBeginSignInController) this.target, (GetCredentialUnknownException) this.argument);
                return;
            // Every id other than 0 lands here. Target and argument must match the casts, or run
            // throws ClassCastException.
            default:
                TakePictureRequest.d((TakePictureRequest) this.target, (Bitmap) this.argument);
                return;
        }
    }
}
