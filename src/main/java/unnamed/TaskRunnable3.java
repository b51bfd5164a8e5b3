/*
 * Kind 0 hands both captured objects, as SafeCloseImageReaderProxy values, to ImageAnalysis.b;
 * every other kind passes a QueryInterceptorDatabase and a String to QueryInterceptorDatabase.a.
 */
package unnamed;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.room.QueryInterceptorDatabase;

/**
 * Runs one of several captured actions, selected by {@code kind}.
 */
public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Only 0 is tested, so any other kind, including negative ones, takes the database branch,
        // and objects of the wrong types fail the casts.
        switch (kind) {
            case 0:
                ImageAnalysis.b((SafeCloseImageReaderProxy) first, (SafeCloseImageReaderProxy) second);
                return;
            default:
                QueryInterceptorDatabase.a((QueryInterceptorDatabase) first, (String) second);
                return;
        }
    }
}
