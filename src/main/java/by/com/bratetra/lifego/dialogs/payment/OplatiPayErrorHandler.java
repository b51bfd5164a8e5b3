/*
 * Handles a failed Oplati payment in OplatiDialog: it hides progress, records an AppMetrica event
 * with result "false", then shows the error. HTTP bodies that parse as OplatiError show the langRu
 * text of the user message, or unknown_error. Bodies that cannot be parsed show the exception
 * text, and other throwables are described by ErrorMessages. Unlike OplatiErrorHandler, it leaves
 * the dialog's requestActive flag unchanged.
 */
package by.com.bratetra.lifego.dialogs.payment;

import kotlin.collections.MapsKt;
import android.view.View;
import android.widget.TextView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.models.oplati.OplatiError;
import by.com.bratetra.lifego.models.oplati.UserMessage;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

import retrofit2.HttpException;

import unnamed.AppUtils;
import by.com.bratetra.lifego.utils.ErrorMessages;
import kotlin.Unit;
import unnamed.UnaryFunction;

public final class OplatiPayErrorHandler implements UnaryFunction {

    public final OplatiDialog dialog;

    public OplatiPayErrorHandler(OplatiDialog oplatiDialog) {
        this.dialog = oplatiDialog;
    }

    @Override
    public final Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        OplatiDialog oplatiDialog = this.dialog;
        oplatiDialog.setProgressVisible(false);
        // The event is reported before the error is classified, so every failure, HTTP or not, is
        // counted with result "false".
        AbstractMap map = new LinkedHashMap<>();
        map.put("result", "false");
        AppMetrica.reportEvent("\u0441lick_button_oplati_pay", MapsKt.toMap(map));
        if (AppUtils.isHttpErrorWithBody(throwable)) {
            HttpException httpException = (HttpException) throwable;
            OplatiError oplatiError = AppUtils.parseErrorBody(httpException, OplatiError.class);
            if (oplatiError == null) {
                oplatiDialog.binding.errorView.setVisibility(View.VISIBLE);
                // The text shown comes from getLocalizedMessage, although the null test is made on
                // getMessage().
                oplatiDialog.binding.errorView.setText(httpException.getMessage() != null ? httpException.getLocalizedMessage() : oplatiDialog.getString(R.string.unknown_error));
            } else {
                oplatiDialog.binding.errorView.setVisibility(View.VISIBLE);
                TextView textView = oplatiDialog.binding.errorView;
                UserMessage userMessage = oplatiError.getUserMessage();
                String message;
                // Either a null userMessage or a null langRu leads to the unknown_error fallback.
                String langRu = userMessage != null ? userMessage.getLangRu() : null;
                if (langRu != null) {
                    message = langRu;
                } else {
                    message = oplatiDialog.getString(R.string.unknown_error);
                }
                textView.setText(message);
            }
        } else {
            // Any throwable that fails the isHttpErrorWithBody test is described by ErrorMessages
            // using the dialog's context.
            oplatiDialog.binding.errorView.setVisibility(View.VISIBLE);
            oplatiDialog.binding.errorView.setText(ErrorMessages.INSTANCE.getErrorMessage(oplatiDialog.getContext(), throwable));
        }
        return Unit.INSTANCE;
    }
}
