/*
 * Defers one of two static calls, chosen by kind. Kind 0 passes a completer to a
 * Camera2CameraControl helper, and any other kind passes an observer to a ConstantObservable
 * helper. Target and argument are stored untyped and cast only in run. A mismatched pair therefore
 * throws ClassCastException when the runnable runs, not when it is built.
 */
package unnamed;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.Observable;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DispatchRunnable14 implements Runnable {
    public final int kind;

    public final Object target;
    public final Object argument;

    public DispatchRunnable14(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Only 0 is matched explicitly. For example, kind 1 and kind 7 both take the default
        // branch.
        switch (kind) {
            case 0:
                Camera2CameraControl.h((Camera2CameraControl) target, (CallbackToFutureAdapter.Completer) argument);
                return;
            default:
                ConstantObservable.a((ConstantObservable) target, (Observable.Observer) argument);
                return;
        }
    }
}
