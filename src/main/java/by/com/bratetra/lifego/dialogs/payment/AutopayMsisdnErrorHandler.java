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

/**
 * Error callback for the msisdn request. It can mark the email and amount inputs as well as fill
 * the common error view.
 */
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
            // The body did not parse as MsisdnResponse, so the exception text or unknown_error is
            // shown.
            if (msisdnResponse == null) {
                autopayDialog.binding.errorView.setVisibility(View.VISIBLE);
                autopayDialog.binding.errorView.setText(httpException.getMessage() != null ? httpException.getLocalizedMessage() : autopayDialog.getString(R.string.unknown_error));
            } else if (msisdnResponse.getErrors() != null) {
                List<ErrorMessage> errors2 = msisdnResponse.getErrors();
                TextInputLayout textInputLayout = autopayDialog.binding.emailLayout;
                // Each input gets the full list together with its own field type.
                AutopayDialog.setFieldError(textInputLayout, FieldErrorType.EMAIL, errors2);
                TextInputLayout textInputLayout2 = autopayDialog.binding.amountLayout;
                AutopayDialog.setFieldError(textInputLayout2, FieldErrorType.AMOUNT, errors2);
                // only errors not bound to a field are shown in the common error view
                ArrayList<ErrorMessage> arrayList = new ArrayList<>();
                for (ErrorMessage errorMessage : errors2) {
                    if (Intrinsics.areEqual(errorMessage.getType(), FieldErrorType.FATAL.getField())) {
                        arrayList.add(errorMessage);
                    }
                }
                // Capacity comes from the size of the filtered list.
                List list = new ArrayList(CollectionSizeUtilsKt.collectionSizeOrDefault(arrayList, 10));
                for (ErrorMessage errorMessage : arrayList) {
                    list.add(errorMessage.getMessage());
                }
                // With several FATAL entries only the first is shown. With none, errorView is left
                // as it was.
                if (!list.isEmpty()) {
                    autopayDialog.binding.errorView.setVisibility(View.VISIBLE);
                    autopayDialog.binding.errorView.setText((CharSequence) CollectionsKt.first(list));
                }
            } else if (msisdnResponse.getMessage() != null && msisdnResponse.getMessage().length() > 0) {
                autopayDialog.binding.errorView.setVisibility(View.VISIBLE);
                autopayDialog.binding.errorView.setText(msisdnResponse.getMessage());
            }
        } else {
            autopayDialog.binding.errorView.setVisibility(View.VISIBLE);
            // getContext() yields the Hilt wrapper while attached, matching this cast.
            autopayDialog.binding.errorView.setText(CommonUtils.getErrorMessage((ViewComponentManager.FragmentContextWrapper) autopayDialog.getContext(), throwable));
        }
        return Unit.INSTANCE;
    }
}
