/*
 * Handles a failed tariff-change request for ChangeTariffDialog. It closes the loading dialog and
 * turns the error into a message. It passes that message with the tag "error" to the dialog's
 * onTariffChosen callback when one is set, then dismisses the dialog and returns Unit. Depending
 * on the error, the message is the server's ServiceMessage text, the unknown_error string, or the
 * result of CommonUtils.getErrorMessage.
 */
package by.com.bratetra.lifego.dialogs.tariffs;

import android.app.Dialog;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.models.services.ServiceMessage;

import retrofit2.HttpException;
import retrofit2.Response;

import unnamed.AppUtils;
import unnamed.CommonUtils;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.UnaryFunction;

public final class ChangeTariffErrorHandler implements UnaryFunction {
   public final ChangeTariffDialog dialog;

   public ChangeTariffErrorHandler(ChangeTariffDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object o) {
      Throwable error = (Throwable) o;
      ChangeTariffDialog tariffDialog = this.dialog;
      // The loading dialog is optional. It is dismissed before any branch, so every error path
      // closes it.
      Dialog dialog = tariffDialog.loadingDialog;
      if (dialog != null) {
         dialog.dismiss();
      }

      if (error instanceof HttpException) {
         HttpException httpError = (HttpException) error;
         Response response = httpError.response();
         // Only an HTTP error that has a body is parsed. A null response or a null error body
         // falls through to the generic path at the end.
         if ((response != null ? response.errorBody() : null) != null) {
            ServiceMessage message = AppUtils.parseErrorBody(httpError, ServiceMessage.class);
            if (message != null) {
               String text = message.getMessage();
               // Example: a parsed ServiceMessage whose message is empty skips this block and
               // reports unknown_error instead.
               if (text != null && text.length() != 0) {
                  Function2 callback = tariffDialog.onTariffChosen;
                  if (callback != null) {
                     callback.invoke("error", message.getMessage());
                  }

                  Dialog fragmentDialog = tariffDialog.getDialog();
                  if (fragmentDialog != null) {
                     fragmentDialog.dismiss();
                  }

                  return Unit.INSTANCE;
               }
            }

            Function2 callback = tariffDialog.onTariffChosen;
            if (callback != null) {
               callback.invoke("error", tariffDialog.getString(R.string.unknown_error));
            }

            Dialog fragmentDialog = tariffDialog.getDialog();
            if (fragmentDialog != null) {
               fragmentDialog.dismiss();
            }

            return Unit.INSTANCE;
         }
      }

      Function2 callback = tariffDialog.onTariffChosen;
      if (callback != null) {
         // Every error that is not an HttpException lands here. The cast expects getContext to
         // return Hilt's fragment context wrapper.
         callback.invoke("error", CommonUtils.getErrorMessage((ViewComponentManager.FragmentContextWrapper) tariffDialog.getContext(), error));
      }

      Dialog fragmentDialog = tariffDialog.getDialog();
      if (fragmentDialog != null) {
         fragmentDialog.dismiss();
      }

      return Unit.INSTANCE;
   }
}
