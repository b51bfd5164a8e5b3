package unnamed;

import android.app.Dialog;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.erip.EripOTPDialog;
import by.com.bratetra.lifego.models.services.ServiceMessage;

import kotlin.Unit;

/**
 * Answer to the OTP dialog's payment session (kind 6): the code is on its way, so the progress
 * hides; a refused session gives the caller a null check with the server's message (or
 * cant_to_pay) and closes the dialog.
 */
public final class OtpSessionStartedCallback implements UnaryFunction {
    public final int kind;
    public final Object target;

    public OtpSessionStartedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        EripOTPDialog dialog = (EripOTPDialog) this.target;
        ServiceMessage message = (ServiceMessage) obj;
        dialog.showProgress(false);
        if (!message.getSuccess()) {
            kotlin.jvm.functions.Function2 callback = dialog.callback;
            if (callback != null) {
                String text = message.getMessage();
                callback.invoke(null, text != null ? text : dialog.getString(R.string.cant_to_pay));
            }
            Dialog shown = dialog.getDialog();
            if (shown != null) {
                shown.dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
