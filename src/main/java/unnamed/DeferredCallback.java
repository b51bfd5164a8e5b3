/*
 * Runnable that defers one static call, chosen by kind, passing the stored target and argument
 * cast to the types that call expects.
 */
package unnamed;

import androidx.camera.video.internal.audio.AudioSource;
import androidx.room.QueryInterceptorDatabase;

import java.io.Serializable;

public final class DeferredCallback implements Runnable {
    /**
     * 0 routes to AudioSource.c; any other value routes to QueryInterceptorDatabase.t.
     */
    public final int kind;
    public final Object target;
    public final Serializable argument;

    public DeferredCallback(Object target, Serializable argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Serializable argument = this.argument;
        Object target = this.target;
        // Types are only checked here: a target or argument of the wrong type for its kind fails
        // with ClassCastException when run executes, not in the constructor.
        switch (i) {
            case 0:
                AudioSource.c((AudioSource.AudioSourceCallback) target, (Throwable) argument);
                return;
            default:
                QueryInterceptorDatabase.t((QueryInterceptorDatabase) target, (String) argument);
                return;
        }
    }
}
