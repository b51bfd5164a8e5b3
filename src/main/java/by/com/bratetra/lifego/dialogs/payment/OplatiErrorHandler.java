/*
 * Reports a failed Oplati request in OplatiDialog: it hides progress, shows an error text, then
 * clears the dialog's requestActive flag on every path. HTTP errors with a body are parsed as
 * OplatiError, and the langRu text of its user message is shown, with unknown_error when the
 * message or its text is null. A body that cannot be parsed shows the exception text, and other
 * throwables are described by ErrorMessages using the dialog's context.
 */
package by.com.bratetra.lifego.dialogs.payment;

import android.view.View;
import android.widget.TextView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.models.oplati.OplatiError;
import by.com.bratetra.lifego.models.oplati.UserMessage;

import retrofit2.HttpException;

import unnamed.AppUtils;
import by.com.bratetra.lifego.utils.ErrorMessages;
import kotlin.Unit;
import unnamed.UnaryFunction;

public final class OplatiErrorHandler implements UnaryFunction {

    public final OplatiDialog dialog;

    public OplatiErrorHandler(OplatiDialog oplatiDialog) {
        this.dialog = oplatiDialog;
    }

    @Override
    public final Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        OplatiDialog oplatiDialog = this.dialog;
        oplatiDialog.setProgressVisible(false);
        if (AppUtils.isHttpErrorWithBody(throwable)) {
            HttpException httpException = (HttpException) throwable;
            OplatiError oplatiError = AppUtils.parseErrorBody(httpException, OplatiError.class);
            if (oplatiError == null) {
                oplatiDialog.binding.errorView.setVisibility(View.VISIBLE);
                // The text shown comes from getLocalizedMessage and is chosen when getMessage() is
                // non-null.
                oplatiDialog.binding.errorView.setText(httpException.getMessage() != null ? httpException.getLocalizedMessage() : oplatiDialog.getString(R.string.unknown_error));
            } else {
                oplatiDialog.binding.errorView.setVisibility(View.VISIBLE);
                TextView textView = oplatiDialog.binding.errorView;
                UserMessage userMessage = oplatiError.getUserMessage();
                String message;
                // Null-safe lookup: a missing userMessage and a missing langRu both end at the
                // unknown_error string.
                String langRu = userMessage != null ? userMessage.getLangRu() : null;
                if (langRu != null) {
                    message = langRu;
                } else {
                    message = oplatiDialog.getString(R.string.unknown_error);
                }
                textView.setText(message);
            }
        } else {
            oplatiDialog.binding.errorView.setVisibility(View.VISIBLE);
            oplatiDialog.binding.errorView.setText(ErrorMessages.INSTANCE.getErrorMessage(oplatiDialog.getContext(), throwable));
        }
        // Placed after all branches, so the flag is reset whichever kind of error arrived.
        oplatiDialog.requestActive = false;
        return Unit.INSTANCE;
    }
}
