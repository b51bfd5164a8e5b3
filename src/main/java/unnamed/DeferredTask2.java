/*
 * Runnable that runs one of two deferred UI tasks on its target, picked by kind. Kind 0 releases a
 * passport-photo fragment's camera; any other kind re-enables a main activity's three bottom
 * navigation tabs and reattaches its check listener. Any throwable, checked ones included, leaves
 * run unchanged.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.camera.lifecycle.ProcessCameraProvider;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto31Fragment;
import by.com.bratetra.lifego.views.CustomBottomNavigationView;

import java.util.concurrent.Future;

public final class DeferredTask2 implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public DeferredTask2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0:
                    EcoLRPassportPhoto31Fragment ecoLRPassportPhoto31Fragment = (EcoLRPassportPhoto31Fragment) target;
                    Future future = ecoLRPassportPhoto31Fragment.cameraProviderFuture;
                    ProcessCameraProvider processCameraProvider = null;
                    if (future != null) {
                        // Future.get blocks until the camera provider is available; an interrupted
                        // wait or a failed future surfaces as its checked exception through
                        // sneakyThrow.
                        processCameraProvider = (ProcessCameraProvider) future.get();
                    }
                    if (processCameraProvider != null) {
                        processCameraProvider.unbindAll();
                    }
                    // The preview's surface provider is cleared even when there is no provider
                    // future to unbind.
                    ecoLRPassportPhoto31Fragment.getPreview().setSurfaceProvider(null);
                    return;
                default:
                    NewMainActivity newMainActivity = (NewMainActivity) target;
                    ((AppCompatRadioButton) ((FrameBinding) newMainActivity.binding.bottomNav).tabOne).setEnabled(true);
                    ((AppCompatRadioButton) ((FrameBinding) newMainActivity.binding.bottomNav).tabTwo).setEnabled(true);
                    ((AppCompatRadioButton) ((FrameBinding) newMainActivity.binding.bottomNav).tabThree).setEnabled(true);
                    ((CustomBottomNavigationView) ((FrameBinding) newMainActivity.binding.bottomNav).navigation).setCheckListener(newMainActivity.backPressCallback);
                    return;
            }
        } catch (Throwable throwable) {
            // sneakyThrow is declared to return RuntimeException so that this line can be written
            // as a throw statement; the helper itself always throws.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from Future.get()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
