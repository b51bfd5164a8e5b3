/*
 * Reports a failed autopay MSISDN request in AutopayDialog after hiding its progress indicator;
 * unlike AutopayFormErrorHandler, it leaves the submit button alone. An HTTP error body is parsed
 * as MsisdnResponse. Per-field errors go to the email and amount layouts, and the first error
 * whose type equals FieldErrorType.FATAL's field is also shown in the common error view. Without
 * an errors list, a non-empty message is shown. A body that cannot be parsed shows the exception
 * text or unknown_error, and other throwables go through CommonUtils.getErrorMessage.
 */
package by.com.bratetra.lifego.dialogs.payment;

import android.view.View;

import kotlin.collections.CollectionsKt;
import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.models.assist.ErrorMessage;
import by.com.bratetra.lifego.models.assist.FieldErrorType;
import by.com.bratetra.lifego.models.assist.MsisdnResponse;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

import unnamed.AppUtils;
import unnamed.CollectionSizeUtilsKt;
import unnamed.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import kotlin.Unit;
import unnamed.UnaryFunction;

public final class AutopayMsisdnErrorHandler implements UnaryFunction {

    public final AutopayDialog dialog;

    public AutopayMsisdnErrorHandler(AutopayDialog autopayDialog) {
        this.dialog = autopayDialog;
    }

    @Override
    public final Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        AutopayDialog autopayDialog = this.dialog;
        autopayDialog.setProgressVisible(false);
        if (AppUtils.isHttpErrorWithBody(throwable)) {
            HttpException httpException = (HttpException) throwable;
            MsisdnResponse msisdnResponse = AppUtils.parseErrorBody(httpException, MsisdnResponse.class);
            if (msisdnResponse == null) {
                autopayDialog.binding.errorView.setVisibility(View.VISIBLE);
                autopayDialog.binding.errorView.setText(httpException.getMessage() != null ? httpException.getLocalizedMessage() : autopayDialog.getString(R.string.unknown_error));
            } else if (msisdnResponse.getErrors() != null) {
                List<ErrorMessage> errors = msisdnResponse.getErrors();
                TextInputLayout emailLayout = autopayDialog.binding.emailLayout;
                AutopayDialog.setFieldError(emailLayout, FieldErrorType.EMAIL, errors);
                TextInputLayout amountLayout = autopayDialog.binding.amountLayout;
                AutopayDialog.setFieldError(amountLayout, FieldErrorType.AMOUNT, errors);
                // only errors not bound to a field are shown in the common error view
                ArrayList<ErrorMessage> fatalErrors = new ArrayList<>();
                // Example: for errors [EMAIL "bad address", FATAL "account blocked", FATAL "limit
                // reached"], the whole list is passed to both layouts, and this filter keeps the
                // two FATAL entries.
                for (ErrorMessage errorMessage : errors) {
                    if (Intrinsics.areEqual(errorMessage.getType(), FieldErrorType.FATAL.getField())) {
                        fatalErrors.add(errorMessage);
                    }
                }
                // This is only a capacity hint; the list's contents come from the loop below.
                List messages = new ArrayList(CollectionSizeUtilsKt.collectionSizeOrDefault(fatalErrors, 10));
                for (ErrorMessage errorMessage : fatalErrors) {
                    messages.add(errorMessage.getMessage());
                }
                // Only the first fatal message is displayed, so in the example the view shows
                // "account blocked". With no fatal entries, the view is left as it was.
                if (!messages.isEmpty()) {
                    autopayDialog.binding.errorView.setVisibility(View.VISIBLE);
                    autopayDialog.binding.errorView.setText((CharSequence) CollectionsKt.first(messages));
                }
            } else if (msisdnResponse.getMessage() != null && msisdnResponse.getMessage().length() > 0) {
                autopayDialog.binding.errorView.setVisibility(View.VISIBLE);
                autopayDialog.binding.errorView.setText(msisdnResponse.getMessage());
            }
        } else {
            autopayDialog.binding.errorView.setVisibility(View.VISIBLE);
            autopayDialog.binding.errorView.setText(CommonUtils.getErrorMessage((ViewComponentManager.FragmentContextWrapper) autopayDialog.getContext(), throwable));
        }
        return Unit.INSTANCE;
    }
}
