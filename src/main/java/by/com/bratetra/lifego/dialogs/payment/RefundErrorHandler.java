/*
 * Shows a failed refund request's error inside the refund dialog. It first stops the progress view
 * and dims the send button, then picks where the message goes. An HTTP error whose body parses as
 * a ServiceMessage is routed by its errCode to one input field's error or to the shared error
 * text. Any other error gets a message built by CommonUtils. It returns Unit so it can serve as a
 * one-argument callback.
 */
package by.com.bratetra.lifego.dialogs.payment;

import android.view.View;

import kotlin.Unit;
import androidx.core.content.ContextCompat;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.models.services.ServiceMessage;

import retrofit2.HttpException;

import unnamed.AppUtils;
import unnamed.CommonUtils;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import unnamed.UnaryFunction;

public final class RefundErrorHandler implements UnaryFunction {
    public final RefundDialog dialog;

    public RefundErrorHandler(RefundDialog refundDialog) {
        this.dialog = refundDialog;
    }

    @Override
    public final Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        Unit unit = Unit.INSTANCE;
        RefundDialog refundDialog = this.dialog;
        // These two steps run for every error, before any message is chosen.
        refundDialog.binding.progressView.setVisibility(View.GONE);
        refundDialog.binding.sendButton.setTextColor(ContextCompat.getColor(refundDialog.requireContext(), R.color.colorThreeTransparentWhite));
        if (AppUtils.isHttpErrorWithBody(throwable)) {
            ServiceMessage serviceMessage = AppUtils.parseErrorBody((HttpException) throwable, ServiceMessage.class);
            if (serviceMessage == null) {
                refundDialog.binding.errorText.setVisibility(View.VISIBLE);
                // When the body did not parse, the exception's localized message is shown, or the
                // unknown_error string if its message is null.
                refundDialog.binding.errorText.setText(throwable.getMessage() != null ? ((HttpException) throwable).getLocalizedMessage() : refundDialog.getString(R.string.unknown_error));
            } else if (serviceMessage.getErrCode() == null || serviceMessage.getErrCode().length() == 0) {
                // With no errCode, only a non-empty message is shown. An empty or null message
                // leaves the error text as it was.
                if (serviceMessage.getMessage() != null && serviceMessage.getMessage().length() != 0) {
                    refundDialog.binding.errorText.setVisibility(View.VISIBLE);
                    refundDialog.binding.errorText.setText(serviceMessage.getMessage());
                }
            } else if (serviceMessage.getErrCode() != null) {
                // Codes map to field errors. "date" and "time" both mark dateTimeInput, and an
                // unlisted code such as "card" falls back to the shared error text.
                switch (serviceMessage.getErrCode()) {
                    case "contact":
                        refundDialog.binding.contactInput.setError(serviceMessage.getMessage());
                        break;
                    case "date":
                        refundDialog.binding.dateTimeInput.setError(serviceMessage.getMessage());
                        break;
                    case "fio":
                        refundDialog.binding.fioInput.setError(serviceMessage.getMessage());
                        break;
                    case "from":
                        refundDialog.binding.fromInput.setError(serviceMessage.getMessage());
                        break;
                    case "sum":
                        refundDialog.binding.sumInput.setError(serviceMessage.getMessage());
                        break;
                    case "time":
                        refundDialog.binding.dateTimeInput.setError(serviceMessage.getMessage());
                        break;
                    case "to":
                        refundDialog.binding.toInput.setError(serviceMessage.getMessage());
                        break;
                    default:
                        refundDialog.binding.errorText.setVisibility(View.VISIBLE);
                        refundDialog.binding.errorText.setText(serviceMessage.getMessage());
                        break;
                }
            }
        } else {
            refundDialog.binding.errorText.setVisibility(View.VISIBLE);
            // The cast requires the dialog's context to be a Hilt FragmentContextWrapper, and
            // throws ClassCastException otherwise.
            refundDialog.binding.errorText.setText(CommonUtils.getErrorMessage((ViewComponentManager.FragmentContextWrapper) refundDialog.getContext(), throwable));
        }
        return unit;
    }
}
