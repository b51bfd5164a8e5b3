/*
 * One adapter for three callback interfaces, where each call casts target to the type it needs.
 * accept dispatches on kind, attachCompleter forwards the completer to CameraRepository.b, and run
 * forwards the canvas to MaskableFrameLayout.b. The last two ignore kind, so a call whose
 * interface does not match target fails with ClassCastException.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.camera.core.impl.CameraRepository;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;

public final class DelegateAdapter implements ThrowingConsumer, CallbackToFutureAdapter.Resolver, CanvasCompat.CanvasOperation {
    // Selects which target type accept() dispatches to.
    public final int kind;
    public final Object target;

    public DelegateAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object t) {
        // Kinds 2 and 4 go to FragmentResultHandler3; 0 and every other value, including 1 and 3,
        // go to Callback2.
        switch (this.kind) {
            case 0:
                ((Callback2) this.target).invoke(t);
                return;
            case 2:
                ((FragmentResultHandler3) this.target).invoke(t);
                return;
            case 4:
                ((FragmentResultHandler3) this.target).invoke(t);
                return;
            default:
                ((Callback2) this.target).invoke(t);
                return;
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CameraRepository.b((CameraRepository) this.target, completer);
    }

    @Override
    public final void run(Canvas canvas) {
        MaskableFrameLayout.b((MaskableFrameLayout) this.target, canvas);
    }
}
