/*
 * A Runnable carrying a kind and two objects. In run it passes them to one of three static library
 * methods: kind 0 calls CredentialProviderBeginSignInController.m, kind 1 calls Recorder.g, and
 * any other kind calls TakePictureRequest.b.
 */
package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoOutput;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

public final class DeferredAction11 implements Runnable {
    /**
     * The caller must pair the kind with matching argument types. A mismatch throws
     * ClassCastException when run executes, not when the object is constructed.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction11(int context, Object object, Object object2) {
        this.kind = context;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final void run() {
        int context = this.kind;
        Object object = this.second;
        Object object2 = this.first;
        switch (context) {
            case 0: {
                CredentialProviderBeginSignInController.m((CredentialProviderBeginSignInController)object2, (GetCredentialException)object);
                return;
            }
            case 1: {
                Recorder.g((Recorder)object2, (VideoOutput.SourceState)object);
                return;
            }
        }
        TakePictureRequest.b((TakePictureRequest)object2, (ImageCapture.OutputFileResults)object);
    }
}
