/*
 * Adapts one target object to several callback interfaces, with kind choosing how the target is
 * used. accept casts the target to UnaryFunction for kind 4 and to ValueHandler for every other
 * kind, then passes the value on; attachCompleter returns null for every kind and onWaitFinished
 * does nothing.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.M5;

public final class CallbackWrapper3 implements CallbackToFutureAdapter.Resolver, ActivationBarrierCallback, ThrowingConsumer {
    /**
     * Selects the cast made in accept; a target whose type does not match its kind fails there
     * with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CallbackWrapper3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 3 -> ((ValueHandler) this.target).invoke(value);
            case 4 -> ((UnaryFunction) this.target).invoke(value);
            default -> ((ValueHandler) this.target).invoke(value);
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0 -> {
                return null;
            }
            default -> {
                return null;
            }
        }
    }

    @Override  // io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
    public void onWaitFinished() {
    }
}
