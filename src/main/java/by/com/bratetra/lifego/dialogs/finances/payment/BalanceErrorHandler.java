/*
 * Shows a failed balance transfer request in the transfer dialog: it hides the progress and info
 * views and puts an error text into the error view.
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

public final class BalanceErrorHandler implements UnaryFunction {
  public BalanceErrorHandler(BalanceTransferDialog balanceTransferDialog) {
    this.dialog = balanceTransferDialog;
  }

  @Override
  public final Object invoke(Object error) {
    // Adapts the untyped callback to the Throwable overload; a non-Throwable argument fails the
    // cast.
    invoke((Throwable) error);
    return Unit.INSTANCE;
  }

  public final void invoke(Throwable error) {
    dialog.setProgressVisible(false);
    dialog.binding.info.setVisibility(View.GONE);
    if (AppUtils.isHttpErrorWithBody(error)) {
      HttpException httpException = (HttpException) error;
      // The error body is parsed as TransferBalance, and its message is shown when parsing
      // succeeds.
      TransferBalance transferBalance = AppUtils.parseErrorBody(httpException,
          TransferBalance.class);
      if (transferBalance == null) {
        dialog.binding.error.setVisibility(View.VISIBLE);
        // Checks error.getMessage() but shows the exception's localized message, falling back to
        // the unknown_error string.
        dialog.binding.error.setText(error.getMessage() != null ? httpException.getLocalizedMessage()
            : dialog.getString(R.string.unknown_error));
        return;
      }
      dialog.binding.error.setVisibility(View.VISIBLE);
      dialog.binding.error.setText(transferBalance.getMessage());
      return;
    }
    dialog.binding.error.setVisibility(View.VISIBLE);
    // Any non-HTTP failure, or one without a body, gets its text from ErrorMessages.
    dialog.binding.error.setText(ErrorMessages.INSTANCE.getErrorMessage(dialog.getContext(), error));
  }

  public final BalanceTransferDialog dialog;
}
