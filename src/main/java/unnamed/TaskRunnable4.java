/*
 * Runnable that performs one of four deferred UI or camera actions, chosen by kind, on a target
 * whose type must match that kind.
 */
package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.imagecapture.TakePictureManager;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment;

public final class TaskRunnable4 implements Runnable {

    public final int kind;

    public final Object target;

    public TaskRunnable4(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // 0 clears the screen flash, 1 passes the credential callback to a static helper of
        // CredentialProviderPlayServicesImpl, 2 reveals the salons map content, and any other
        // value issues the next picture request.
        switch(kind) {
            case 0:
                ((ImageCapture.ScreenFlash)target).clear();
                break;
            case 1:
                CredentialProviderPlayServicesImpl.$r8$lambda$CzTvhVIglA1BRk85Mc5RmIPn_9A((CredentialManagerCallback)target);
                break;
            case 2:
                final SalonsMapFragment salonsMapFragment = (SalonsMapFragment)target;

                final SalonsMapBinding binding = salonsMapFragment.binding;
                binding.getClass();
                // 8 is View.GONE and 0 is View.VISIBLE, so the loading view is removed and the
                // content view shown.
                binding.loadingView.setVisibility(8);

                final SalonsMapBinding binding2 = salonsMapFragment.binding;
                binding2.getClass();
                binding2.contentView.setVisibility(0);

                final SalonsMapBinding binding3 = salonsMapFragment.binding;
                binding3.getClass();
                // The content view then animates its alpha to full opacity over 150 ms.
                binding3.contentView.animate().setDuration(150L).alpha(1.0f);
                break;
            default:
                ((TakePictureManager)target).issueNextRequest();
                break;
        }
    }
}
