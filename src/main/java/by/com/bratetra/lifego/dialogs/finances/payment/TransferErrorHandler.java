/*
 * Handles a failed balance transfer in the transfer dialog. It hides the progress and info views,
 * disables the add button and amount field, and shows an error text. It does nothing when the
 * binding is null.
 */
package by.com.bratetra.lifego.dialogs.finances.payment;

import android.view.View;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.models.assist.TransferBalance;

import retrofit2.HttpException;

import unnamed.AppUtils;
import by.com.bratetra.lifego.utils.ErrorMessages;
import unnamed.UnaryFunction;
import kotlin.Unit;

public final class TransferErrorHandler implements UnaryFunction {
  public TransferErrorHandler(BalanceTransferDialog balanceTransferDialog) {
    this.dialog = balanceTransferDialog;
  }

  @Override
  public final Object invoke(Object error) {
    // Passes the overload's result through, so the caller receives Unit after an error is shown,
    // or null when there was no binding.
    return invoke((Throwable) error);
  }

  // Returns null when the dialog's view binding is already gone.
  public final Object invoke(Throwable error) {
    if (dialog.binding != null) {
      dialog.setProgressVisible(false);
      dialog.binding.info.setVisibility(View.GONE);
      // The add button and amount field stay disabled after any transfer error.
      dialog.binding.addButton.setEnabled(false);
      dialog.binding.amount.setEnabled(false);
      if (AppUtils.isHttpErrorWithBody(error)) {
        HttpException httpException = (HttpException) error;
        // A parsed TransferBalance supplies the shown message; null falls back to the exception's
        // localized message or unknown_error.
        TransferBalance transferBalance = AppUtils.parseErrorBody(httpException,
            TransferBalance.class);
        if (transferBalance == null) {
          dialog.binding.error.setVisibility(View.VISIBLE);
          dialog.binding.error.setText(error.getMessage() != null ? httpException.getLocalizedMessage()
              : dialog.getString(R.string.unknown_error));
          return Unit.INSTANCE;
        }
        dialog.binding.error.setVisibility(View.VISIBLE);
        dialog.binding.error.setText(transferBalance.getMessage());
        return Unit.INSTANCE;
      }
      // Non-HTTP failures get their text from ErrorMessages.
      dialog.binding.error.setVisibility(View.VISIBLE);
      dialog.binding.error.setText(ErrorMessages.INSTANCE.getErrorMessage(dialog.getContext(), error));
      return Unit.INSTANCE;
    }
    return null;
  }

  public final BalanceTransferDialog dialog;
}
