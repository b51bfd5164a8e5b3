/*
 * Applies a transfer result to the ShareDialog. It always hides the progress view, using 8, which
 * is View.GONE. On an explicit failure it shows the server message and hides the submit button.
 * Otherwise it runs the success transition: the form fades out over 500 ms, and the result view
 * fades in over 500 ms starting 350 ms later, so the two overlap for 150 ms.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import by.com.bratetra.lifego.dialogs.sharing.ShareDialog;
import by.com.bratetra.lifego.models.sharing.TransferResultData;

public final class TransferResultHandler implements UnaryFunction {
    public final ShareDialog dialog;
    public final String transferId;

    public TransferResultHandler(ShareDialog shareDialog, String str) {
        this.dialog = shareDialog;
        this.transferId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        TransferResultData transferResultData = (TransferResultData) obj;
        ShareDialog shareDialog = this.dialog;
        // Each getClass call on binding is a null check that throws if the view binding has been
        // released.
        shareDialog.binding.getClass();
        shareDialog.binding.progressView.setVisibility(8);
        // Only a success value of exactly FALSE counts as failure, so a null success takes the
        // success path.
        if (Intrinsics.areEqual(transferResultData.getSuccess(), Boolean.FALSE)) {
            shareDialog.binding.getClass();
            shareDialog.binding.messageView.setText(transferResultData.getMessage());
            shareDialog.binding.getClass();
            shareDialog.binding.messageView.setVisibility(0);
            shareDialog.binding.getClass();
            shareDialog.binding.submitButton.setVisibility(8);
        } else {
            Animation createFadeAnimation = AnimationSupplier.createFadeAnimation(1.0f, 0.0f, 500L);
            createFadeAnimation.setAnimationListener(new ShareDialogAnimationListener(shareDialog));
            shareDialog.binding.getClass();
            shareDialog.binding.formView.startAnimation(createFadeAnimation);
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation.setDuration(500L);
            alphaAnimation.setStartOffset(350L);
            // transferId is passed on only here, to the fade-in listener, together with the result
            // data.
            alphaAnimation.setAnimationListener(new TransferAnimationListener(shareDialog, transferResultData, this.transferId));
            shareDialog.binding.getClass();
            shareDialog.binding.resultView.startAnimation(alphaAnimation);
        }
        return Unit.INSTANCE;
    }
}
