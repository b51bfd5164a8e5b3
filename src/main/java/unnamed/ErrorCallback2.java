/*
 * Error handler that takes a Throwable, reports it and then calls the wrapped callback. Mode 0
 * prints the stack trace and passes null; any other mode logs the error and passes an empty
 * string.
 */
package unnamed;

import kotlin.Unit;

import android.util.Log;

public final class ErrorCallback2 implements UnaryFunction {
    public ErrorCallback2(int mode, UnaryFunction callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                Throwable error = (Throwable) value;
                error.printStackTrace();
                this.callback.invoke(null);
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) value;
                Log.e("", "" + throwable);

                this.callback.invoke("");
                return Unit.INSTANCE;
        }
    }

    public final int mode;
    public final UnaryFunction callback;
}
