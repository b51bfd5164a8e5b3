/*
 * Displays the error from a failed autopay transfer in AutopayDialog's error view once the
 * progress indicator is hidden. HTTP errors that carry a body are decoded into TransferBalance,
 * whose message is shown. A null decode falls back to the exception's localized message, or to
 * unknown_error when getMessage() is null. Every other Throwable is rendered by
 * CommonUtils.getErrorMessage with the dialog's context.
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

public final class AutopayTransferErrorHandler implements UnaryFunction {

    public final AutopayDialog dialog;

    public AutopayTransferErrorHandler(AutopayDialog autopayDialog) {
        this.dialog = autopayDialog;
    }

    @Override
    public final Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        AutopayDialog autopayDialog = this.dialog;
        // Hidden before branching, so no path leaves the progress indicator showing.
        autopayDialog.setProgressVisible(false);
        if (AppUtils.isHttpErrorWithBody(throwable)) {
            HttpException httpException = (HttpException) throwable;
            TransferBalance transferBalance = AppUtils.parseErrorBody(httpException, TransferBalance.class);
            if (transferBalance == null) {
                autopayDialog.binding.errorView.setVisibility(View.VISIBLE);
                autopayDialog.binding.errorView.setText(httpException.getMessage() != null ? httpException.getLocalizedMessage() : autopayDialog.getString(R.string.unknown_error));
            } else {
                autopayDialog.binding.errorView.setVisibility(View.VISIBLE);
                // Every branch makes the view visible before setting its text, so an error view
                // hidden earlier reappears.
                autopayDialog.binding.errorView.setText(transferBalance.getMessage());
            }
        } else {
            autopayDialog.binding.errorView.setVisibility(View.VISIBLE);
            autopayDialog.binding.errorView.setText(CommonUtils.getErrorMessage((ViewComponentManager.FragmentContextWrapper) autopayDialog.getContext(), throwable));
        }
        return Unit.INSTANCE;
    }
}
