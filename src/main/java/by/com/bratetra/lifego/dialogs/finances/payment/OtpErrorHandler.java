/*
 * Reports a failed OTP step of the balance transfer dialog. It hides the progress and, depending
 * on the error, shows text under the PIN field or passes a message to the dialog's showMessage.
 */
package by.com.bratetra.lifego.dialogs.finances.payment;

import android.view.View;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.models.services.ServiceMessage;

import retrofit2.HttpException;

import unnamed.AppUtils;
import by.com.bratetra.lifego.utils.ErrorMessages;
import unnamed.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class OtpErrorHandler implements UnaryFunction {
  public OtpErrorHandler(BalanceTransferDialog balanceTransferDialog) {
    this.dialog = balanceTransferDialog;
  }

  @Override
  public final Object invoke(Object error) {
    // Adapts the untyped callback to the Throwable overload and returns Unit.
    invoke((Throwable) error);
    return Unit.INSTANCE;
  }

  public final void invoke(Throwable error) {
    dialog.setProgressVisible(false);
    if (AppUtils.isHttpErrorWithBody(error)) {
      ServiceMessage serviceMessage = AppUtils.parseErrorBody((HttpException) error,
          ServiceMessage.class);
      // A body that fails to parse or has a null or empty message falls back to the exception
      // text, or to unknown_error when that is null.
      if (serviceMessage == null || serviceMessage.getMessage() == null
          || serviceMessage.getMessage().length() == 0) {
        dialog.binding.errorPin.setVisibility(View.VISIBLE);
        dialog.binding.errorPin.setText(error.getMessage() != null ? error.getMessage() : dialog.getString(R.string.unknown_error));
        return;
      } else if (serviceMessage.getErrCode() != null && Intrinsics.areEqual(serviceMessage.getErrCode(), "OTP_ERROR")) {
        // OTP errors stay inline; any other server message is shown and stops the countdown.
        dialog.binding.errorPin.setVisibility(View.VISIBLE);
        dialog.binding.errorPin.setText(serviceMessage.getMessage());
        return;
      } else {
        // Example: an errCode of null reaches this branch; the message goes to showMessage, and
        // the timer field is cancelled and set to null.
        dialog.showMessage(serviceMessage.getMessage());
        if (dialog.timer != null) {
          dialog.timer.cancel();
          dialog.timer = null;
        }
      }
    } else {
      // Non-HTTP failures are shown inline with text from ErrorMessages.
      dialog.binding.errorPin.setVisibility(View.VISIBLE);
      dialog.binding.errorPin.setText(ErrorMessages.INSTANCE.getErrorMessage(dialog.getContext(), error));
    }
  }

  /**
   * Dialog whose binding, timer and progress state this handler updates.
   */
  public final BalanceTransferDialog dialog;
}
