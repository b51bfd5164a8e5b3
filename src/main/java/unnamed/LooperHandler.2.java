package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A plain Handler whose messages run on the given Looper's thread.
 */
public final class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
