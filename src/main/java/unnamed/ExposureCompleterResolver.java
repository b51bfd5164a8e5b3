/*
 * Bridges a CallbackToFutureAdapter future to ExposureControl. When the adapter attaches its
 * completer, the stored exposure index, the control and the completer are passed to
 * ExposureControl.b, and whatever that returns becomes the adapter's debug tag for the future.
 */
package unnamed;

import androidx.camera.camera2.internal.ExposureControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ExposureCompleterResolver implements CallbackToFutureAdapter.Resolver {

    public final ExposureControl exposureControl;

    public final int exposureIndex;

    public ExposureCompleterResolver(ExposureControl exposureControl, int exposureIndex) {
        this.exposureControl = exposureControl;
        this.exposureIndex = exposureIndex;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ExposureControl.b(this.exposureIndex, this.exposureControl, completer);
    }
}
