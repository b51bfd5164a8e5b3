/*
 * Runnable that does one of three UI actions chosen by kind, casting target to match. Kind 0
 * forwards any deep link from an IDSplashActivity to EcoLRActivity and closes the splash, 1 calls
 * fadeIn on a SalonFragment, and any other value declines a CameraX SurfaceRequest. A target of
 * the wrong class for its kind throws ClassCastException only when run executes.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.camera.core.SurfaceRequest;

import by.com.bratetra.lifego.activities.IDSplashActivity;
import by.com.bratetra.lifego.fragments.storesmap.SalonFragment;
import by.com.bratetra.lifego.registration.EcoLRActivity;

public final class DeepLinkTask implements Runnable {

    public final int kind;

    public final Object target;

    public DeepLinkTask(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                // The progress dialog may be unset, so it is dismissed only when present.
                final IDSplashActivity idSplashActivity = (IDSplashActivity) target;
                final Dialog progressDialog = idSplashActivity.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // Only a non-null data URI string is forwarded, under the ECO_LR_DEEP_LINK extra;
                // without one the activity still closes.
                final String dataString = idSplashActivity.getIntent().getDataString();
                if (dataString != null) {
                    final Intent intent = new Intent(idSplashActivity, EcoLRActivity.class);
                    intent.putExtra("ECO_LR_DEEP_LINK", dataString);
                    idSplashActivity.startActivity(intent);
                }
                // Extras, action and data are wiped before finish, so any later read of this
                // activity's intent no longer sees the deep link.
                idSplashActivity.getIntent().replaceExtras(new Bundle());
                idSplashActivity.getIntent().setAction("");
                idSplashActivity.getIntent().setData(null);
                idSplashActivity.finish();
                break;
            }
            case 1:
                ((SalonFragment) target).fadeIn();
                break;
            default:
                // CameraX's own surface request: it gives up the surface (SurfaceRequest.willNotProvideSurface).
                ((SurfaceRequest) target).willNotProvideSurface();
                break;
        }
    }
}
