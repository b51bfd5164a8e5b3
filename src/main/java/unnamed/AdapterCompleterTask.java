/*
 * Adapter whose kind picks what it does as a future resolver. Kind 1 passes the target, as a
 * DeferrableSurface, with the completer to DeferrableSurface.a, and any other kind passes it, as
 * an AtomicReference, to EncoderImpl.n. As a success listener it ignores kind and hands the value
 * to the target as an ActionFunction2.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class AdapterCompleterTask implements SuccessListener, CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final Object target;

    public AdapterCompleterTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Object target = this.target;
        // The target's runtime type must match the branch its kind selects, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 1:
                return DeferrableSurface.a((DeferrableSurface) target, completer);
            default:
                return EncoderImpl.n((AtomicReference) target, completer);
        }
    }

    @Override
    public void onSuccess(Object value) {
        ((ActionFunction2) this.target).invoke(value);
    }
}
