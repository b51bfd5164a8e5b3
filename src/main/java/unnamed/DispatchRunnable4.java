/*
 * Runnable that performs one of four deferred actions on a stored target, chosen by the mode
 * passed at construction. It resets a balance fragment's blocks, passes a view to a bottom app bar
 * helper, finishes a splash activity, or passes an encoder to a recorder helper. The target is
 * cast without checking, so its type must match the mode.
 */
package unnamed;

import android.view.View;

import androidx.camera.video.Recorder;
import androidx.camera.video.internal.encoder.Encoder;

import by.com.bratetra.lifego.activities.IDSplashActivity;
import by.com.bratetra.lifego.fragments.balances.BalanceFragment;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class DispatchRunnable4 implements Runnable {
    public final Object target;
    public final int mode;

    /**
     * The argument order is target first and mode second.
     */
    public DispatchRunnable4(Object object, int n) {
        this.mode = n;
        this.target = object;
    }

    @Override
    public final void run() {
        int n = this.mode;
        Object object = this.target;
        switch (n) {
            case 0: {
                ((BalanceFragment) object).resetBlocks();
                return;
            }
            case 1: {
                BottomAppBar.a((View) object);
                return;
            }
            case 2: {
                ((IDSplashActivity) object).finish();
                return;
            }
            // Every mode other than 0, 1 and 2 lands here, so an unexpected mode tries to cast the
            // target to Encoder.
            default: {
                Encoder encoder = (Encoder) object;
                Recorder.j(encoder);
                return;
            }
        }
    }
}
