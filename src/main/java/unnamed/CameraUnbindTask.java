/*
 * Runnable that releases an EcoLRBarcodeScanFragment's camera: it waits for the fragment's
 * camera-provider future, unbinds all use cases from the provider, then clears the preview's
 * surface provider. Any throwable is rethrown unchecked.
 */
package unnamed;

import androidx.camera.lifecycle.ProcessCameraProvider;

import by.com.bratetra.lifego.registration.fragments.EcoLRBarcodeScanFragment;

import java.util.concurrent.Future;

public final class CameraUnbindTask implements Runnable {
    public final EcoLRBarcodeScanFragment fragment;

    public CameraUnbindTask(EcoLRBarcodeScanFragment ecoLRBarcodeScanFragment) {
        this.fragment = ecoLRBarcodeScanFragment;
    }

    @Override
    public final void run() {
        try {
            EcoLRBarcodeScanFragment ecoLRBarcodeScanFragment = this.fragment;
            Future<ProcessCameraProvider> future = ecoLRBarcodeScanFragment.getCameraProviderFuture();
            ProcessCameraProvider processCameraProvider;
            if (future != null) {
                // Blocks this thread until the provider is ready; an interrupt or a failed future
                // goes to the catch.
                processCameraProvider = future.get();
            } else {
                processCameraProvider = null;
            }
            if (processCameraProvider != null) {
                processCameraProvider.unbindAll();
            }
            // Runs whether or not a provider was obtained, so the preview is detached even without
            // one.
            ecoLRBarcodeScanFragment.getPreview().setSurfaceProvider(null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions from Future.get() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
