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
import unnamed.DialogAutopayBinding;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import kotlin.Unit;
import unnamed.UnaryFunction;

/**
 * Error callback for the autopay form. Unlike the other autopay handlers, it also disables the
 * submit button.
 */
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
        DialogAutopayBinding dialogAutopayBinding = autopayDialog.binding;
        // Disabled on every path, including non-HTTP failures and unparseable bodies.
        dialogAutopayBinding.submitButton.setEnabled(false);
        if (AppUtils.isHttpErrorWithBody(throwable)) {
            HttpException httpException = (HttpException) throwable;
            MsisdnResponse msisdnResponse = AppUtils.parseErrorBody(httpException, MsisdnResponse.class);
            // The body did not parse as MsisdnResponse, so the exception text is shown, or
            // unknown_error when it has no message.
            if (msisdnResponse == null) {
                DialogAutopayBinding dialogAutopayBinding2 = autopayDialog.binding;
                dialogAutopayBinding2.errorView.setVisibility(View.VISIBLE);
                DialogAutopayBinding dialogAutopayBinding3 = autopayDialog.binding;
                dialogAutopayBinding3.errorView.setText(httpException.getMessage() != null ? httpException.getLocalizedMessage() : autopayDialog.getString(R.string.unknown_error));
                return Unit.INSTANCE;
            } else if (msisdnResponse.getErrors() == null) {
                // With no errors list the message is shown only when non-empty. Otherwise the
                // button stays disabled with no text.
                if (msisdnResponse.getMessage() != null && msisdnResponse.getMessage().length() > 0) {
                    DialogAutopayBinding dialogAutopayBinding4 = autopayDialog.binding;
                    dialogAutopayBinding4.errorView.setVisibility(View.VISIBLE);
                    DialogAutopayBinding dialogAutopayBinding5 = autopayDialog.binding;
                    dialogAutopayBinding5.errorView.setText(msisdnResponse.getMessage());
                }
            } else {
                // Only the email and amount inputs are marked here. FATAL entries are not copied
                // to errorView.
                List<ErrorMessage> errors2 = msisdnResponse.getErrors();
                DialogAutopayBinding dialogAutopayBinding6 = autopayDialog.binding;
                TextInputLayout textInputLayout = dialogAutopayBinding6.emailLayout;
                AutopayDialog.setFieldError(textInputLayout, FieldErrorType.EMAIL, errors2);
                DialogAutopayBinding dialogAutopayBinding7 = autopayDialog.binding;
                TextInputLayout textInputLayout2 = dialogAutopayBinding7.amountLayout;
                AutopayDialog.setFieldError(textInputLayout2, FieldErrorType.AMOUNT, errors2);
            }
        } else {
            DialogAutopayBinding dialogAutopayBinding8 = autopayDialog.binding;
            dialogAutopayBinding8.errorView.setVisibility(View.VISIBLE);
            DialogAutopayBinding dialogAutopayBinding9 = autopayDialog.binding;
            // While attached, getContext() is the Hilt wrapper this cast needs.
            dialogAutopayBinding9.errorView.setText(CommonUtils.getErrorMessage((ViewComponentManager.FragmentContextWrapper) autopayDialog.getContext(), throwable));
        }
        return Unit.INSTANCE;
    }
}
