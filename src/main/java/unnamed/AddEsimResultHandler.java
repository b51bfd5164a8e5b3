/*
 * Handles the service reply to an eSIM request inside AddEsimDialog by first hiding the progress
 * view and then taking one of three branches. On success it cross-fades the form into the result
 * layout. On a NEED_MONEY error it shows the dialog's result screen. Any other failure shows an
 * inline error and hides the action button.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import by.com.bratetra.lifego.dialogs.services.AddEsimDialog;
import by.com.bratetra.lifego.models.services.Params;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import kotlin.jvm.internal.Intrinsics;

public final class AddEsimResultHandler implements UnaryFunction {

    public final AddEsimDialog dialog;
    public final boolean showProgress;

    public AddEsimResultHandler(AddEsimDialog dialog, boolean showProgress) {
        this.dialog = dialog;
        this.showProgress = showProgress;
    }

    @Override
    public final Object invoke(Object o) {
        ServiceMessage serviceMessage = (ServiceMessage) o;
        AddEsimDialog addEsimDialog = dialog;
        addEsimDialog.binding.progressView.setVisibility(View.GONE);

        if (serviceMessage.getSuccess()) {
            // When progress was not shown, the form is made visible before its fade-out starts.
            if (!showProgress) {
                addEsimDialog.binding.formLayout.setVisibility(View.VISIBLE);
            }
            Params serviceMessageParams = serviceMessage.getParams();
            // A missing params block yields a null timer, which is passed on to the result
            // layout's animation listener.
            Integer timerValue = serviceMessageParams == null ? null : serviceMessageParams.getTimer();

            Animation fadeOut = AnimationSupplier.createFadeAnimation(1.0F, 0.0F, 500L);
            fadeOut.setAnimationListener(new AddEsimAnimationListener(addEsimDialog));
            addEsimDialog.binding.formLayout.startAnimation(fadeOut);

            Animation fadeIn = new AlphaAnimation(0.0F, 1.0F);
            fadeIn.setDuration(500L);
            // The fade-in starts 350 ms into the 500 ms fade-out, so the two animations overlap
            // for 150 ms.
            fadeIn.setStartOffset(350L);
            fadeIn.setAnimationListener(new AddEsimAnimationListener2(addEsimDialog, timerValue));
            addEsimDialog.binding.resultLayout.startAnimation(fadeIn);
        } else if (serviceMessage.getErrCode() != null && Intrinsics.areEqual(serviceMessage.getErrCode(), "NEED_MONEY")) {
            // Only the exact NEED_MONEY code reaches this branch; a null error code falls through
            // to the inline error branch.
            String msg = serviceMessage.getMessage();

            if (msg == null) {
                msg = addEsimDialog.getString(by.com.bratetra.lifego.R.string.unknown_error);
            }

            // A missing message is replaced by the unknown_error string before the result screen
            // is shown.
            addEsimDialog.showResult(msg);
        } else {
            if (!showProgress) {
                addEsimDialog.binding.formLayout.setVisibility(View.VISIBLE);
            }

            addEsimDialog.binding.errorText.setVisibility(View.VISIBLE);
            AddEsimBinding binding = addEsimDialog.binding;
            binding.getClass();
            TextView errorText = binding.errorText;
            String msg = serviceMessage.getMessage();

            // The inline error text falls back from the message to the error code, then to the
            // unknown_error string.
            if (msg == null) {
                msg = serviceMessage.getErrCode();

                if (msg == null) {
                    msg = addEsimDialog.getString(by.com.bratetra.lifego.R.string.unknown_error);
                }
            }

            errorText.setText(msg);
            addEsimDialog.binding.actionButton.setVisibility(View.GONE);
        }
        // Unit.INSTANCE is the value this callback must return.
        return Unit.INSTANCE;
    }
}
