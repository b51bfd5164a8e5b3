/*
 * Handles a failed request of the ERIP OTP dialog, clearing its loading state first. An HTTP error
 * whose body parses into a ServiceMessage with a non-empty message is split by error code.
 * "OTP_ERROR" is shown inside the dialog, which stays open. Any other code stops the dialog's
 * timer, passes the message to the callback and closes the dialog. Every remaining failure is
 * shown in the error view, and Unit is returned so the handler can serve as a Kotlin lambda.
 */
package by.com.bratetra.lifego.dialogs.erip;

import android.view.View;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.models.services.ServiceMessage;

import retrofit2.HttpException;

import unnamed.AppUtils;
import unnamed.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import unnamed.UnaryFunction;
import kotlin.Unit;

// Shows an OTP error inside the dialog, or reports other errors through the callback and closes it
public final class OtpServiceErrorHandler implements UnaryFunction {
  public OtpServiceErrorHandler(EripOTPDialog dialog) {
      this.dialog = dialog;
  }

  @Override
  public final Object invoke(Object error) {
    Throwable throwable = (Throwable) error;
    this.dialog.setLoading(false);
    if(AppUtils.isHttpErrorWithBody(throwable)) {
      HttpException httpException = (HttpException)throwable;
      ServiceMessage errorMsg = AppUtils.parseErrorBody(httpException, ServiceMessage.class);
      if(errorMsg != null && errorMsg.getMessage() != null && errorMsg.getMessage().length() != 0) {
        // An OTP error keeps the dialog open, so the code can be entered again.
        if(errorMsg.getErrCode() != null && Intrinsics.areEqual(errorMsg.getErrCode(), "OTP_ERROR")) {
          dialog.binding.errorView.setVisibility(View.VISIBLE);
          dialog.binding.errorView.setText(errorMsg.getMessage());
        } else {
          // The timer is cancelled and cleared before the dialog is dismissed.
          if(dialog.timer != null) {
            dialog.timer.cancel();
            dialog.timer = null;
          }

          if(dialog.callback != null) {
            // A null first argument marks failure, and the server's message goes second.
            dialog.callback.invoke(null, errorMsg.getMessage());
          }

          if(dialog.getDialog() != null) {
            dialog.getDialog().dismiss();
          }
        }
      } else {
        // An empty or unparsable body falls back to the exception text, or to unknown_error when
        // it has none.
        dialog.binding.errorView.setVisibility(View.VISIBLE);
        dialog.binding.errorView.setText(httpException.getMessage() != null ? httpException.getMessage() : dialog.getString(R.string.unknown_error));
      }
    } else {
      dialog.binding.errorView.setVisibility(View.VISIBLE);
      // The cast assumes the dialog's context is Hilt's fragment wrapper; any other context throws
      // ClassCastException.
      dialog.binding.errorView.setText(CommonUtils.getErrorMessage((ViewComponentManager.FragmentContextWrapper)dialog.getContext(), throwable));
    }

    return Unit.INSTANCE;
  }

  public final EripOTPDialog dialog;
}
