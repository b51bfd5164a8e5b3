/*
 * Runnable that keeps a target object and an int kind, and on run passes the target to one of
 * three static methods chosen by kind.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

import com.airbnb.lottie.LottieTask;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        // Kind 0 goes to DelayMetCommandHandler and 1 to EncoderImpl; every other value goes to
        // LottieTask. The target must have the matching type, or the cast throws
        // ClassCastException.
        switch (i) {
            case 0:
                DelayMetCommandHandler.a((DelayMetCommandHandler) obj);
                return;
            case 1:
                EncoderImpl.h((EncoderImpl) obj);
                return;
            default:
                LottieTask.a((LottieTask) obj);
                return;
        }
    }
}
