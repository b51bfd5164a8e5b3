/*
 * Wraps a target object and an action selector into a Runnable so the action can be posted and run
 * later. run casts the target to the class that its type expects. For type 1 it calls
 * onEncodeStart, and for the other types it passes the target to that class's static routine.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.video.internal.encoder.EncoderCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.dynamicanimation.animation.AnimationHandler;
import androidx.room.QueryInterceptorDatabase;

public final class DeferredTaskRunner implements Runnable {
    public final int type;
    /**
     * Its runtime class must match the type, or run throws ClassCastException.
     */
    public final Object target;

    public DeferredTaskRunner(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                AnimationHandler.a((AnimationHandler) this.target);
                break;
            case 1:
                ((EncoderCallback) this.target).onEncodeStart();
                break;
            case 2:
                Futures.g((CallbackToFutureAdapter.Completer) this.target);
                break;
            default:
                QueryInterceptorDatabase.i((QueryInterceptorDatabase) this.target);
                break;
        }
    }
}
