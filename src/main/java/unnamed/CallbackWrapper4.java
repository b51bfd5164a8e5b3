/*
 * Adapts one target object to three callback interfaces. accept casts the target according to kind
 * and passes the argument on. analyze and attachCompleter ignore kind and pass the target, cast to
 * the needed type, together with the incoming object to static library helpers.
 */
package unnamed;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CallbackWrapper4 implements CallbackToFutureAdapter.Resolver, ImageAnalysis.Analyzer, ThrowingConsumer {  // this.kind: 2=FragmentCallbackHandler, 3=ResultAction, default=FragmentCallbackHandler

    public final int kind;
    public final Object target;

    public CallbackWrapper4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object arg) {
        switch (this.kind) {
            case 2:
                ((FragmentCallbackHandler) this.target).invoke(arg);
                return;
            case 3:
                ((ResultAction) this.target).invoke(arg);
                return;
            default:
                ((FragmentCallbackHandler) this.target).invoke(arg);
                return;
        }
    }

    @Override
    public void analyze(ImageProxy image) {
        // The target must be an ImageAnalysis.Analyzer; it and the frame are handed to
        // ImageAnalysis.c.
        ImageAnalysis.c((ImageAnalysis.Analyzer) this.target, image);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The target must be a ListenableFuture; it and the completer go to Futures.c, whose
        // result is returned as the resolver's tag.
        return Futures.c((ListenableFuture) this.target, completer);
    }
}
