package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.balances.BalanceFragment;
import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhotoAddressFragment;

import java.util.concurrent.Future;

public final class FragmentRunnable3 implements Runnable {
    public final int kind;
    public final Fragment fragment;

    public FragmentRunnable3(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        try {
            ProcessCameraProvider processCameraProvider;
            int i = this.kind;
            if (i == 0) {
                ((BalanceFragment) this.fragment).resetBlocks();
            } else if (i == 1) {
                ((DashboardFragment) this.fragment).startPostponedEnterTransition();
            } else if (i == 2) {
                EcoLRPassportPhotoAddressFragment ecoLRPassportPhotoAddressFragment = (EcoLRPassportPhotoAddressFragment) this.fragment;
                Future future = ecoLRPassportPhotoAddressFragment.cameraProviderFuture;
                if (future == null) {
                    processCameraProvider = null;
                } else {
                    processCameraProvider = (ProcessCameraProvider) future.get();
                }
                if (processCameraProvider != null) {
                    processCameraProvider.unbindAll();
                }
                ecoLRPassportPhotoAddressFragment.getPreview().setSurfaceProvider(null);
            } else if (i != 3) {
                // Kind 3 was the older assist payment's e-mail and cards dialog; no caller builds it any more.
                Dialog dialog = ((VasInfoFragment) this.fragment).dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from Future.get() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
