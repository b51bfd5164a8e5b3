/*
 * Runnable that picks its action by caseIndex and casts the stored target to match: 0 passes a
 * ListenableFuture to DeferrableSurfaces.b, 1 passes an EncoderImpl to EncoderImpl.p, and any
 * other value shows the unknown_error string as a toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.camera.video.internal.encoder.EncoderImpl;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;

public final class WelcomeTaskRunner implements Runnable {
    public final int caseIndex;
    public final Object target;

    public WelcomeTaskRunner(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.caseIndex;
        Object obj = this.target;
        switch (i) {
            case 0:
                DeferrableSurfaces.b((ListenableFuture) obj);
                return;
            case 1:
                EncoderImpl.p((EncoderImpl) obj);
                return;
            default:
                Context context = (WelcomeActivity) obj;
                // Duration 0 is Toast.LENGTH_SHORT, and the activity serves as the Context for
                // both the string lookup and the toast.
                Toast.makeText(context, context.getString(R.string.unknown_error), 0).show();
                return;
        }
    }
}
