/*
 * Runnable whose kind decides which static call receives the stored target: kind 0 passes it to
 * CreatePublicKeyCredentialController.t and any other kind passes it to SurfaceEdge.a.
 */
package unnamed;

import androidx.camera.core.processing.SurfaceEdge;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The arguments come target first, then kind; a target that does not fit the branch of its
     * kind makes run throw ClassCastException.
     */
    public DeferredRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CreatePublicKeyCredentialController.t((CreatePublicKeyCredentialController) this.target);
                return;
            default:
                SurfaceEdge.a((SurfaceEdge) this.target);
                return;
        }
    }
}
