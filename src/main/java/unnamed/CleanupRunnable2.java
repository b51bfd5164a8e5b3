/*
 * Runnable that performs one of three deferred actions on a stored target, picked by type. Type 0
 * passes an encoder to EncoderImpl.a, and type 1 passes an input stream to
 * LottieCompositionFactory.r. Any other type shows a short toast on a welcome activity using the
 * need_biometry_set string.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.camera.video.internal.encoder.EncoderImpl;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.InputStream;

public final class CleanupRunnable2 implements Runnable {
    public final int type;
    public final Object target;

    public CleanupRunnable2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.type) {
            case 0: {
                EncoderImpl.a((EncoderImpl)this.target);
                return;
            }
            case 1: {
                LottieCompositionFactory.r(((InputStream)this.target));
                return;
            }
            default: {
                // The activity serves as the Context for both the string lookup and the toast;
                // duration 0 equals Toast.LENGTH_SHORT.
                Context context = (WelcomeActivity)this.target;
                Toast.makeText(context, context.getString(R.string.need_biometry_set), 0).show();
            }
        }
    }
}
