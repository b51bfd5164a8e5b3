/*
 * Shows the error from a failed autopay request in the AutopayDialog's shared error view, after
 * hiding its progress indicator. An HTTP error with a body is parsed as TransferBalance, and its
 * message is shown. If parsing yields null, the exception's localized message or the unknown_error
 * string is shown instead. Any other Throwable is turned into text by CommonUtils.getErrorMessage,
 * using the dialog's context.
 */
package by.com.bratetra.lifego.dialogs.payment;

import android.view.View;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.models.assist.TransferBalance;

import retrofit2.HttpException;

import unnamed.AppUtils;
import unnamed.CommonUtils;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import kotlin.Unit;
import unnamed.UnaryFunction;

public final class AutopayErrorHandler implements UnaryFunction {

    public final AutopayDialog dialog;

    public AutopayErrorHandler(AutopayDialog autopayDialog) {
        this.dialog = autopayDialog;
    }

    @Override
    public final Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        AutopayDialog autopayDialog = this.dialog;
        // Progress is hidden first, so it clears on every branch below.
        autopayDialog.setProgressVisible(false);
        if (AppUtils.isHttpErrorWithBody(throwable)) {
            HttpException httpException = (HttpException) throwable;
            TransferBalance transferBalance = AppUtils.parseErrorBody(httpException, TransferBalance.class);
            if (transferBalance == null) {
                autopayDialog.binding.errorView.setVisibility(View.VISIBLE);
                // The null test is made on getMessage(), while the text shown comes from
                // getLocalizedMessage().
                autopayDialog.binding.errorView.setText(httpException.getMessage() != null ? httpException.getLocalizedMessage() : autopayDialog.getString(R.string.unknown_error));
            } else {
                autopayDialog.binding.errorView.setVisibility(View.VISIBLE);
                autopayDialog.binding.errorView.setText(transferBalance.getMessage());
            }
        } else {
            autopayDialog.binding.errorView.setVisibility(View.VISIBLE);
            autopayDialog.binding.errorView.setText(CommonUtils.getErrorMessage((ViewComponentManager.FragmentContextWrapper) autopayDialog.getContext(), throwable));
        }
        return Unit.INSTANCE;
    }
}
