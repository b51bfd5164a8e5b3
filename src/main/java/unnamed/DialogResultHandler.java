/*
 * Dispatches an asynchronous result to one of two screens, chosen by an integer kind fixed at
 * construction. Kind 0 takes a payment response for the autopay dialog. It hides progress and
 * reports an analytics event. On success it hands the response, with its originating request
 * attached, to the dialog's presenter and dismisses the dialog; on failure it shows a message or
 * per-field errors. Any other kind takes an account-reset result for the ecosystem activity: it
 * dismisses the progress dialog, then either opens an OTP dialog for deleting the account or shows
 * a toast. Both branches return Unit, so the handler fits the Kotlin function interface.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.eco.DeleteAccountOTPDialog;
import by.com.bratetra.lifego.dialogs.payment.AutopayDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.models.AppAccountItem;
import by.com.bratetra.lifego.models.assist.ErrorMessage;
import by.com.bratetra.lifego.models.assist.FieldErrorType;
import by.com.bratetra.lifego.models.assist.PayStatus;
import by.com.bratetra.lifego.models.assist.PaymentRequest;
import by.com.bratetra.lifego.models.assist.PaymentResponse;
import by.com.bratetra.lifego.models.auth.ResetEntity;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * With kind 0, a PaymentResponse is handled for AutopayDialog (owner) using the original
 * PaymentRequest (payload). Any other kind handles a ResetEntity for IDMainActivity with an
 * AppAccountItem. Both branches return Unit.INSTANCE.
 */
public final class DialogResultHandler implements UnaryFunction {
    /**
     * Selects the branch in invoke: 0 means payment, and any other value, negative included, means
     * account reset.
     */
    public final int kind;
    public final Object owner;
    /**
     * The casts in invoke fail with ClassCastException if owner, payload or the argument do not
     * match the kind.
     */
    public final Object payload;

    public DialogResultHandler(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AutopayDialog autopayDialog = (AutopayDialog) this.owner;
                PaymentRequest paymentRequest = (PaymentRequest) this.payload;
                PaymentResponse paymentResponse = (PaymentResponse) obj;
                // Progress is hidden before any status check, so it disappears for every status,
                // including the ones the switch ignores.
                autopayDialog.setProgressVisible(false);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // The event is reported before the status is examined, so every response is logged
                // with its amount as text and its status enum name.
                linkedHashMap.put("amount", String.valueOf(paymentResponse.getAmount()));
                linkedHashMap.put("up_balance_start", paymentResponse.getStatus().name());
                AppMetrica.reportEvent("load_up_balance_start", MapsKt.toMap(linkedHashMap));
                PayStatus status = paymentResponse.getStatus();
                switch (status) {
                    case SUCCESS: {
                        // The request that produced this response is attached before passing it
                        // on, so the presenter receives both together.
                        paymentResponse.setRequest(paymentRequest);
                        PaymentCallback paymentCallback = autopayDialog.presenter;
                        if (paymentCallback != null) {
                            // The presenter gets the string "true" first and null third; if no
                            // presenter is set, the dialog is still dismissed below.
                            paymentCallback.invoke("true", paymentResponse, (Object) null);
                        }
                        Dialog dialog = autopayDialog.getDialog();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        break;
                    }
                    case FAIL:
                        // Error text is revealed only for a non-null, non-empty message; otherwise
                        // the dialog is left as it was.
                        if (paymentResponse.getMessage() != null && paymentResponse.getMessage().length() > 0) {
                            DialogAutopayBinding dialogAutopayBinding = autopayDialog.binding;
                            if (dialogAutopayBinding == null) {
                                // throw null raises NullPointerException when the binding field is
                                // null.
                                throw null;
                            }
                            dialogAutopayBinding.errorText.setVisibility(View.VISIBLE);
                            DialogAutopayBinding dialogAutopayBinding2 = autopayDialog.binding;
                            if (dialogAutopayBinding2 == null) {
                                throw null;
                            }
                            dialogAutopayBinding2.errorText.setText(paymentResponse.getMessage());
                        }
                        break;
                    // Handled exactly like FAIL.
                    case UNEXPECTED_ERROR:
                        if (paymentResponse.getMessage() != null && paymentResponse.getMessage().length() > 0) {
                            DialogAutopayBinding dialogAutopayBinding3 = autopayDialog.binding;
                            if (dialogAutopayBinding3 == null) {
                                throw null;
                            }
                            dialogAutopayBinding3.errorText.setVisibility(View.VISIBLE);
                            DialogAutopayBinding dialogAutopayBinding4 = autopayDialog.binding;
                            if (dialogAutopayBinding4 == null) {
                                throw null;
                            }
                            dialogAutopayBinding4.errorText.setText(paymentResponse.getMessage());
                        }
                        break;
                    case FIELD_WARN: {
                        List<ErrorMessage> errors = paymentResponse.getErrors();
                        DialogAutopayBinding dialogAutopayBinding5 = autopayDialog.binding;
                        if (dialogAutopayBinding5 == null) {
                            throw null;
                        }
                        // Email and amount inputs are updated first; each call receives the whole
                        // error list plus the field type to look for.
                        AutopayDialog.showFieldError(dialogAutopayBinding5.emailLayout, FieldErrorType.EMAIL, errors);
                        DialogAutopayBinding dialogAutopayBinding6 = autopayDialog.binding;
                        if (dialogAutopayBinding6 == null) {
                            throw null;
                        }
                        AutopayDialog.showFieldError(dialogAutopayBinding6.amountLayout, FieldErrorType.AMOUNT, errors);
                        // Next, errors whose type equals the FATAL field name are collected and
                        // their messages mapped out in list order.
                        String field = FieldErrorType.FATAL.getField();
                        ArrayList arrayList = new ArrayList();
                        for (Object next : errors) {
                            Object obj2 = next;
                            // Keeps errors whose getType() matches FATAL's field, compared through
                            // Intrinsics.areEqual.
                            if (Intrinsics.areEqual(((ErrorMessage) obj2).getType(), field)) {
                                arrayList.add(next);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList(CollectionSizeUtilsKt.sizeOrDefault(arrayList, 10));
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            arrayList2.add(((ErrorMessage) it.next()).getMessage());
                        }
                        // Only the first fatal message is shown: two fatal errors with messages A
                        // and B display A, and no fatal errors leaves errorText untouched.
                        if (!arrayList2.isEmpty()) {
                            DialogAutopayBinding dialogAutopayBinding7 = autopayDialog.binding;
                            if (dialogAutopayBinding7 == null) {
                                throw null;
                            }
                            dialogAutopayBinding7.errorText.setVisibility(View.VISIBLE);
                            DialogAutopayBinding dialogAutopayBinding8 = autopayDialog.binding;
                            if (dialogAutopayBinding8 == null) {
                                throw null;
                            }
                            dialogAutopayBinding8.errorText.setText((CharSequence) CollectionsKt.first(arrayList2));
                        }
                        break;
                    }
                    // Other statuses only get the progress hide and the analytics event above.
                    default:
                        break;
                }
                return Unit.INSTANCE;
            default:
                IDMainActivity iDMainActivity = (IDMainActivity) this.owner;
                AppAccountItem appAccountItem = (AppAccountItem) this.payload;
                ResetEntity resetEntity = (ResetEntity) obj;
                int i12 = IDMainActivity.NO_VALUE;
                // The progress dialog is dismissed before the result is examined, whether the
                // reset succeeded or not.
                Dialog dialog2 = iDMainActivity.progressDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                // A successful reset starts the OTP step: an analytics event with no attributes,
                // then a DeleteAccountOTPDialog for this account.
                if (resetEntity.getResult()) {
                    AppMetrica.reportEvent("m_acc_del2", MapsKt.toMap(new LinkedHashMap()));
                    String msisdn = appAccountItem.getMsisdn();
                    if (msisdn == null) {
                        // A missing msisdn is passed as an empty string rather than null.
                        msisdn = "";
                    }
                    Integer timeLeft = resetEntity.getTimeLeft();
                    int i10;
                    // A missing timeLeft becomes 0 for ARG_SEC.
                    if (timeLeft != null) {
                        i10 = timeLeft.intValue();
                    } else {
                        i10 = 0;
                    }
                    // The OTP dialog reports back through ResultHandler4 with kind 0, which
                    // captures the same activity and account.
                    ResultHandler4 resultHandler4 = new ResultHandler4(0, iDMainActivity, appAccountItem);
                    DeleteAccountOTPDialog deleteAccountOTPDialog = new DeleteAccountOTPDialog();
                    Bundle bundle = new Bundle();
                    // The callback is set on the instance directly, not in the Bundle, so it is
                    // not part of the fragment arguments.
                    deleteAccountOTPDialog.resultCallback = resultHandler4;
                    bundle.putString("ARG_ACC", msisdn);
                    bundle.putInt("ARG_SEC", i10);
                    deleteAccountOTPDialog.setArguments(bundle);
                    // Shown under the tag acc_del_otp on the activity's support fragment manager.
                    deleteAccountOTPDialog.show(iDMainActivity.getSupportFragmentManager(), "acc_del_otp");
                } else if (resetEntity.getMessage() != null) {
                    Toast.makeText(iDMainActivity, resetEntity.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(iDMainActivity, iDMainActivity.getString(R.string.unknown_error), Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
        }
    }
}
