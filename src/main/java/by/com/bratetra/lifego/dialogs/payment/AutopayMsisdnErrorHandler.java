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
import unnamed.DialogAutopayBinding;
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
                DialogAutopayBinding dialogAutopayBinding = autopayDialog.binding;
                dialogAutopayBinding.errorView.setVisibility(View.VISIBLE);
                DialogAutopayBinding dialogAutopayBinding2 = autopayDialog.binding;
                dialogAutopayBinding2.errorView.setText(httpException.getMessage() != null ? httpException.getLocalizedMessage() : autopayDialog.getString(R.string.unknown_error));
            } else if (msisdnResponse.getErrors() != null) {
                List<ErrorMessage> errors2 = msisdnResponse.getErrors();
                DialogAutopayBinding dialogAutopayBinding3 = autopayDialog.binding;
                TextInputLayout textInputLayout = dialogAutopayBinding3.emailLayout;
                // Each input gets the full list together with its own field type.
                AutopayDialog.setFieldError(textInputLayout, FieldErrorType.EMAIL, errors2);
                DialogAutopayBinding dialogAutopayBinding4 = autopayDialog.binding;
                TextInputLayout textInputLayout2 = dialogAutopayBinding4.amountLayout;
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
                    DialogAutopayBinding dialogAutopayBinding5 = autopayDialog.binding;
                    dialogAutopayBinding5.errorView.setVisibility(View.VISIBLE);
                    DialogAutopayBinding dialogAutopayBinding6 = autopayDialog.binding;
                    dialogAutopayBinding6.errorView.setText((CharSequence) CollectionsKt.first(list));
                }
            } else if (msisdnResponse.getMessage() != null && msisdnResponse.getMessage().length() > 0) {
                DialogAutopayBinding dialogAutopayBinding7 = autopayDialog.binding;
                dialogAutopayBinding7.errorView.setVisibility(View.VISIBLE);
                DialogAutopayBinding dialogAutopayBinding8 = autopayDialog.binding;
                dialogAutopayBinding8.errorView.setText(msisdnResponse.getMessage());
            }
        } else {
            DialogAutopayBinding dialogAutopayBinding9 = autopayDialog.binding;
            dialogAutopayBinding9.errorView.setVisibility(View.VISIBLE);
            DialogAutopayBinding dialogAutopayBinding10 = autopayDialog.binding;
            // getContext() yields the Hilt wrapper while attached, matching this cast.
            dialogAutopayBinding10.errorView.setText(CommonUtils.getErrorMessage((ViewComponentManager.FragmentContextWrapper) autopayDialog.getContext(), throwable));
        }
        return Unit.INSTANCE;
    }
}
