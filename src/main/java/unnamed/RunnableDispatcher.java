/*
 * Runnable covering three targets chosen by kind: 0 resets a DashboardFragment, but only while it
 * is added, 1 calls EncoderImpl.i on an encoder, and any other kind calls LottieDrawable.p on a
 * drawable. The target must match its kind, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderImpl;

import by.com.bratetra.lifego.fragments.DashboardFragment;

import com.airbnb.lottie.LottieDrawable;

public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DashboardFragment fragment = (DashboardFragment) this.target;
                if (fragment.isAdded()) {
                    fragment.resetDashboard();
                    return;
                }
                return;
            case 1:
                EncoderImpl.i((EncoderImpl) this.target);
                return;
            default:
                LottieDrawable.p((LottieDrawable) this.target);
                return;
        }
    }
}
