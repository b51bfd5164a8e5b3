/*
 * Runs one of three deferred calls, chosen by kind, on the stored target. The target must have the
 * type that the kind casts to. Kind 0 resumes a sign-in controller, kind 1 restarts the app from a
 * FinanceActivity, and other kinds call TakePictureManager.a.
 */
package unnamed;

import androidx.camera.core.imagecapture.TakePictureManager;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

import by.com.bratetra.lifego.App;
import by.com.bratetra.lifego.finances.FinanceActivity;

public final class DispatchRunnable13 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable13(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                CredentialProviderBeginSignInController.g((CredentialProviderBeginSignInController)this.target);
                break;
            case 1:
                FinanceActivity activity = (FinanceActivity)this.target;
                int noResult = FinanceActivity.NO_RESULT;
                App that = App.instance;
                // The restart happens only while App.instance is set; otherwise the runnable does
                // nothing.
                if (that != null) {
                    App.restartApp(activity);
                }
                break;
            // Every kind other than 0 and 1 takes this branch.
            default:
                TakePictureManager.a((TakePictureManager)this.target);
        }

    }
}
