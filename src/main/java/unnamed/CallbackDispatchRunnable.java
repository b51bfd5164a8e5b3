/*
 * Wraps one of three static callback calls in a Runnable so the call can be handed to an executor
 * and run later. The kind field picks which call runs, and the three Object fields are cast to
 * that call's parameter types when run executes.
 */
package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.concurrent.Executor;

public final class CallbackDispatchRunnable implements Runnable {
    public final int kind;
    public final Object listener;
    public final Object source;
    public final Object target;

    public CallbackDispatchRunnable(Object target, Object source, int kind, Object listener) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object listener = this.listener;
        Object source = this.source;
        Object target = this.target;
        // Kind 0 goes to AudioSource, kind 1 to ImageCapture, and any other value to
        // QueryInterceptorDatabase. A field whose type does not fit the chosen kind fails with
        // ClassCastException only when run is called.
        switch (kind) {
            case 0:
                AudioSource.b((AudioSource) target, (Executor) source, (AudioSource.AudioSourceCallback) listener);
                return;
            case 1:
                ImageCapture.d((ImageCapture) target, (Executor) source, (ImageCapture.OnImageCapturedCallback) listener);
                return;
            default:
                QueryInterceptorDatabase.w((QueryInterceptorDatabase) target, (SupportSQLiteQuery) source, (QueryInterceptorProgram) listener);
                return;
        }
    }
}
