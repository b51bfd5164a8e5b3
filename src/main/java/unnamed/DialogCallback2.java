/*
 * Acts as a one-argument callback whose behavior is picked by kind, each branch casting both the
 * stored target and the incoming value to its own expected types. Kind 0 handles a payment error
 * event, 1 reacts to a boolean, 2 turns a purchase failure into a message for the dialog's result
 * callback, 3 shows a targeted error and 4 applies a services filter. Any other kind ends an OTP
 * session from a reset result. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.Unit;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import by.com.bratetra.lifego.activities.authorizationpack.NewOtpSessionActivity;
import by.com.bratetra.lifego.dialogs.finances.payment.BalanceTransferDialog;
import by.com.bratetra.lifego.dialogs.gamer.BuyGameDialog;
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;
import by.com.bratetra.lifego.models.auth.ResetEntity;
import by.com.bratetra.lifego.models.error.ErrorEvent;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRSimAvailabilityFragment;
import by.com.bratetra.lifego.registration.models.errors.EcoLRTargetedErrorEvent;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

public final class DialogCallback2 implements UnaryFunction {
    /**
     * Must match the runtime types of target and of the value later passed to invoke, otherwise
     * the casts throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DialogCallback2(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                final NewOtpSessionActivity newOtpSessionActivity = (NewOtpSessionActivity) target;
                final ResetEntity resetEntity = (ResetEntity)o;
                // Called with false before the result is inspected, so it runs on both the success
                // and the refusal path.
                newOtpSessionActivity.animateFormVisibility(false);
                if (resetEntity.getResult()) {
                    final String message = resetEntity.getMessage();
                    // On success the message is parsed as a URI and returned as the intent's data.
                    // A null message is replaced by an empty string so Uri.parse gets a non-null
                    // argument.
                    final Intent setData = new Intent().setData(Uri.parse(message != null ? message : ""));
                    // -1 is Activity.RESULT_OK, so the calling activity receives a success result
                    // carrying that data.
                    newOtpSessionActivity.setResult(-1, setData);
                    newOtpSessionActivity.finish();
                }
                else {
                    // a refused code: the next code typed is sent again
                    newOtpSessionActivity.isSubmitting = false;
                    NewOtpSessionActivity.showMessage(newOtpSessionActivity, resetEntity.getMessage(), 6);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ((ServicesFilterViewModel) target).applyFilter();
                return Unit.INSTANCE;
            }
            case 3: {
                final EcoLRSimAvailabilityFragment fragment = (EcoLRSimAvailabilityFragment) target;
                final EcoLRTargetedErrorEvent ecoLRTargetedErrorEvent = (EcoLRTargetedErrorEvent)o;
                // Only the event and its default retry action are passed; the other three
                // arguments are null.
                fragment.showError(ecoLRTargetedErrorEvent, null, ecoLRTargetedErrorEvent.getOnRetryDefault(), null, null);
                return Unit.INSTANCE;
            }
            case 2: {
                final BuyGameDialog buyGameDialog = (BuyGameDialog) target;
                final Throwable obj = (Throwable)o;
                final BuyGameDialogBinding binding = buyGameDialog.binding;
                // The progress indicator is hidden first, so it disappears on every failure path
                // below.
                binding.progress.setVisibility(View.GONE);
                // Only an HTTP error whose response carries an error body is parsed. Any other
                // throwable, or an HTTP error with no response or no body, goes to the generic
                // message path at the end.
                if (obj instanceof HttpException) {
                    final Response<?> response = ((HttpException) obj).response();
                    ResponseBody errorBody;
                    if (response != null) {
                        errorBody = response.errorBody();
                    }
                    else {
                        errorBody = null;
                    }
                    if (errorBody != null) {
                        final ServiceMessage serviceMessage = AppUtils.parseErrorBody((HttpException)obj, ServiceMessage.class);
                        if (serviceMessage != null) {
                            final String message = serviceMessage.getMessage();
                            // A parsed body with a non-empty message reports that message. An
                            // unparsable body or an empty message falls through to the fixed
                            // fallback below.
                            if (message != null && message.length() != 0) {
                                final GameActivationHandler resultCallback2 = buyGameDialog.resultCallback;
                                if (resultCallback2 != null) {
                                    resultCallback2.invoke(Boolean.FALSE, serviceMessage.getMessage(), null);
                                }
                                final Dialog dialog2 = buyGameDialog.getDialog();
                                if (dialog2 != null) {
                                    dialog2.dismiss();
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        // Reached when a body exists but yields no usable message, so a fixed
                        // escaped literal is reported instead.
                        final GameActivationHandler resultCallback2 = buyGameDialog.resultCallback;
                        if (resultCallback2 != null) {
                            resultCallback2.invoke(Boolean.FALSE, "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430", null);
                        }
                        final Dialog dialog3 = buyGameDialog.getDialog();
                        if (dialog3 != null) {
                            dialog3.dismiss();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Every failure path passes FALSE with a null third argument and then dismisses
                // the dialog.
                final GameActivationHandler resultCallback2 = buyGameDialog.resultCallback;
                if (resultCallback2 != null) {
                    // The context cast requires the dialog to run inside a Hilt
                    // FragmentContextWrapper, otherwise it throws ClassCastException.
                    resultCallback2.invoke(Boolean.FALSE, CommonUtils.getErrorMessage((ViewComponentManager.FragmentContextWrapper) buyGameDialog.getContext(), obj), null);
                }
                final Dialog dialog4 = buyGameDialog.getDialog();
                if (dialog4 != null) {
                    dialog4.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final BalanceTransferDialog balanceTransferDialog = (BalanceTransferDialog) target;
                final boolean booleanValue = (boolean)o;
                // A false value does nothing. True starts observing the contacts permission with a
                // ReloadIconCallback bound to the dialog, and the dialog is also passed as the
                // second argument.
                if (booleanValue) {
                    final AssistViewModel assistViewModel = balanceTransferDialog.getBalance();
                    final ReloadIconCallback reloadIconCallback = new ReloadIconCallback(balanceTransferDialog, 0);
                    assistViewModel.observeContactsPermission(reloadIconCallback, balanceTransferDialog);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final AssistPaymentFragment assistPaymentFragment = (AssistPaymentFragment) target;
                final ErrorEvent errorEvent2 = (ErrorEvent)o;
                // A null event is ignored and leaves any progress dialog showing.
                if (errorEvent2 != null) {
                    final Dialog progressDialog = assistPaymentFragment.progressDialog;
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    // Only an explicit TRUE flag resets the activity. A null or FALSE flag shows
                    // the event's message instead, with a null message replaced by an empty
                    // string.
                    if (Intrinsics.areEqual(errorEvent2.getDialog(), Boolean.TRUE)) {
                        assistPaymentFragment.resetActivity();
                    }
                    else {
                        String empty_STRING;
                        if ((empty_STRING = errorEvent2.getMessage()) == null) {
                            empty_STRING = "";
                        }
                        assistPaymentFragment.showMessageWithCallback(empty_STRING, null);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
