/*
 * Handles a failed autopay form request for AutopayDialog: it hides progress, disables the submit
 * button, then decides where the error appears. An HTTP error body is parsed as MsisdnResponse.
 * Per-field errors go to the email and amount input layouts through AutopayDialog.setFieldError,
 * and a bare message goes to the common error view. A body that cannot be parsed falls back to the
 * exception text or unknown_error. Non-HTTP throwables get their text from
 * CommonUtils.getErrorMessage.
 */
package by.com.bratetra.lifego.dialogs.payment;

import android.view.View;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.models.assist.ErrorMessage;
import by.com.bratetra.lifego.models.assist.FieldErrorType;
import by.com.bratetra.lifego.models.assist.MsisdnResponse;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import retrofit2.HttpException;

import unnamed.AppUtils;
import unnamed.CommonUtils;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import kotlin.Unit;
import unnamed.UnaryFunction;

public final class AutopayFormErrorHandler implements UnaryFunction {

    public final AutopayDialog dialog;

    public AutopayFormErrorHandler(AutopayDialog autopayDialog) {
        this.dialog = autopayDialog;
    }

    @Override
    public final Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        AutopayDialog autopayDialog = this.dialog;
        autopayDialog.setProgressVisible(false);
        // The submit button stays disabled on every branch; nothing in this handler enables it
        // again.
        autopayDialog.binding.submitButton.setEnabled(false);
        if (AppUtils.isHttpErrorWithBody(throwable)) {
            HttpException httpException = (HttpException) throwable;
            MsisdnResponse msisdnResponse = AppUtils.parseErrorBody(httpException, MsisdnResponse.class);
            if (msisdnResponse == null) {
                autopayDialog.binding.errorView.setVisibility(View.VISIBLE);
                autopayDialog.binding.errorView.setText(httpException.getMessage() != null ? httpException.getLocalizedMessage() : autopayDialog.getString(R.string.unknown_error));
                // Returning early here gives the same result as falling through to the shared
                // return below.
                return Unit.INSTANCE;
            } else if (msisdnResponse.getErrors() == null) {
                // With no field errors and a null or empty message, the error view is left as it
                // was.
                if (msisdnResponse.getMessage() != null && msisdnResponse.getMessage().length() > 0) {
                    autopayDialog.binding.errorView.setVisibility(View.VISIBLE);
                    autopayDialog.binding.errorView.setText(msisdnResponse.getMessage());
                }
            } else {
                List<ErrorMessage> errors = msisdnResponse.getErrors();
                TextInputLayout emailLayout = autopayDialog.binding.emailLayout;
                // When errors is non-null, the common error view is not touched, so the two
                // layouts are the only place this handler shows the errors.
                AutopayDialog.setFieldError(emailLayout, FieldErrorType.EMAIL, errors);
                TextInputLayout amountLayout = autopayDialog.binding.amountLayout;
                AutopayDialog.setFieldError(amountLayout, FieldErrorType.AMOUNT, errors);
            }
        } else {
            autopayDialog.binding.errorView.setVisibility(View.VISIBLE);
            autopayDialog.binding.errorView.setText(CommonUtils.getErrorMessage((ViewComponentManager.FragmentContextWrapper) autopayDialog.getContext(), throwable));
        }
        return Unit.INSTANCE;
    }
}
