/*
 * Handles a failed transfer request of the ERIP OTP dialog by passing an error text to the
 * callback, with null as the first argument, and then dismissing the dialog. Unlike the service
 * handler, it never writes to the error view or touches the timer. The text is taken from the
 * error body parsed as TransferBalance, from the exception when the body doesn't parse, or from
 * CommonUtils for non-HTTP errors.
 */
package by.com.bratetra.lifego.dialogs.erip;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.models.assist.TransferBalance;

import retrofit2.HttpException;

import unnamed.AppUtils;
import unnamed.CommonUtils;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import unnamed.UnaryFunction;
import kotlin.Unit;

// Reports a failed request of the OTP dialog through its callback and closes the dialog
public final class OtpTransferErrorHandler implements UnaryFunction {
  public OtpTransferErrorHandler(EripOTPDialog dialog) {
      this.dialog = dialog;
  }

  @Override
  public final Object invoke(Object error) {
    Throwable throwable = (Throwable) error;
    this.dialog.setLoading(false);
    if(AppUtils.isHttpErrorWithBody(throwable)) {
      HttpException httpException = (HttpException)throwable;

      TransferBalance balance = AppUtils.parseErrorBody(httpException, TransferBalance.class);
      if(balance == null) {
        if(dialog.callback != null) {
          // When the body doesn't parse, the exception's localized text is used, or unknown_error
          // when its message is null.
          dialog.callback.invoke(null, httpException.getMessage() != null ? httpException.getLocalizedMessage() : dialog.getString(R.string.unknown_error));
        }

        if(dialog.getDialog() != null) {
          dialog.getDialog().dismiss();
        }
      } else {
        if(dialog.callback != null) {
          dialog.callback.invoke(null, balance.getMessage());
        }

        if(dialog.getDialog() != null) {
          dialog.getDialog().dismiss();
        }
      }
    } else {
      if(dialog.callback != null) {
        // Non-HTTP failures are turned into text by CommonUtils, and the cast needs the Hilt
        // fragment wrapper context.
        dialog.callback.invoke(null, CommonUtils.getErrorMessage((ViewComponentManager.FragmentContextWrapper)dialog.getContext(), throwable));
      }

      if(dialog.getDialog() != null) {
        dialog.getDialog().dismiss();
      }
    }

    return Unit.INSTANCE;
  }

  public final EripOTPDialog dialog;
}
