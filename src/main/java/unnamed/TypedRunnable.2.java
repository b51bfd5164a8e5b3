/*
 * A Runnable that holds one target and a type code; run casts the target according to the code and
 * makes one call on it. This lets the same class be posted for six different jobs. Types 0 to 4
 * have their own branches, and any other value goes to the credential-callback branch.
 */
package unnamed;

import android.view.View;

import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;

import by.com.bratetra.lifego.fragments.balances.BalanceFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRVerificationFaceScanFragment;

public final class TypedRunnable implements Runnable {
    public final int type;
    public final Object target;

    public TypedRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        // Each branch casts obj, so posting a target of the wrong class for its code fails only
        // when the runnable runs.
        switch (i) {
            case 0:
                ((BalanceFragment) obj).resetBlocks();
                return;
            case 1:
                BufferedAudioStream.c((BufferedAudioStream) obj);
                return;
            case 2:
                ((View) obj).scrollTo(0, 0);
                return;
            case 3:
                EcoLRVerificationFaceScanFragment.bindCamera((EcoLRVerificationFaceScanFragment) obj);
                return;
            case 4:
                ((ExpensesDetailAdapter.ExpensesDetailViewHolder) obj).reportShown = false;
                return;
            default:
                // Any type other than 0 to 4 expects a CredentialManagerCallback target.
                SignalCredentialStateController.g((CredentialManagerCallback) obj);
                return;
        }
    }
}
