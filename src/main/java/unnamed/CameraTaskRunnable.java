/*
 * When run, passes its two stored objects to one of two static camera helpers chosen by kind: 0
 * calls Camera2CameraControl.f with a future completer, and any other value calls SurfaceRequest.a
 * with a transformation listener and its info.
 */
package unnamed;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraTaskRunnable implements Runnable {
    public final int kind;
    public final Object card, issue;

    @Override
    public final void run() {
        final int n = this.kind;
        final Object issue = this.issue;
        final Object card = this.card;
        switch (n) {
            case 0: {
                Camera2CameraControl.f((Camera2CameraControl)card, (CallbackToFutureAdapter.Completer)issue);
                return;
            }
            default: {
                SurfaceRequest.a((SurfaceRequest.TransformationInfoListener)card, (SurfaceRequest.TransformationInfo)issue);
                return;
            }
        }
    }

    /**
     * o is stored as card and o2 as issue, and both must match the casts of the chosen branch.
     */
    public CameraTaskRunnable(final int n, final Object o, final Object o2) {
        this.kind = n;
        this.card = o;
        this.issue = o2;
    }
}
