/*
 * Handles actions sent back from the payment screen of a BasePaymentFragment: an action string, an
 * optional PaymentResponse and optional text, always returning Unit. Fixed action names are
 * checked first: pick a contact's phone number, show a message, open an o-cashpay link, or log an
 * info click and show a dialog. Otherwise a present response starts an Assist web payment,
 * recurring or one-time as the action string says, with the fragment as engine listener. With no
 * response, the action text is shown in a transfer-done dialog.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.payment.PayCoinDialog;
import by.com.bratetra.lifego.fragments.BaseFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.models.assist.AssistWebTemplate;
import by.com.bratetra.lifego.models.assist.PaymentRequest;
import by.com.bratetra.lifego.models.assist.PaymentResponse;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.assisttech.sdk.AssistPaymentData;
import ru.assisttech.sdk.engine.AssistPayEngine;

public final class PaymentCallback implements Function3<Object, Object, Object, Object> {
    public final BasePaymentFragment fragment;

    public PaymentCallback(BasePaymentFragment basePaymentFragment) {
        this.fragment = basePaymentFragment;
    }

    @Override
    public final Object invoke(Object actionArg, Object responseArg, Object textArg) {
        String title;
        String action = (String) actionArg;
        PaymentResponse paymentResponse = (PaymentResponse) responseArg;
        String text = (String) textArg;
        // A null action fails here with NullPointerException before any branch runs.
        action.getClass();
        boolean equals = action.equals("openContacts");
        BasePaymentFragment basePaymentFragment = this.fragment;
        if (equals) {
            Intent intent = new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI);
            // The phone-number directory type limits the picker to phone entries; setDataAndType
            // sets the same URI again together with this type.
            intent.setDataAndType(ContactsContract.Contacts.CONTENT_URI, "vnd.android.cursor.dir/phone_v2");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The picked contact comes back to the fragment's onActivityResult under request code
            // 141, so that handler has to check the same code.
            basePaymentFragment.startActivityForResult(intent, 141);
        } else if (action.equals("edit")) {
            if (text == null) {
                // A missing text is shown as an empty message rather than passed on as null.
                text = "";
            }
            BaseFragment.showMessage(basePaymentFragment, text, null, 6);
        } else if (StringUtils.startsWith(action, "o-cashpay", false)) {
            // The whole action string, prefix included, is passed on as the URL.
            basePaymentFragment.openUrl2(action);
        } else if (action.equals("InfoClick")) {
            // The analytics event is sent with an empty attribute map.
            AppMetrica.reportEvent("click_up_balance_info", MapsKt.toMap(new LinkedHashMap()));
            BaseFragment.showDevTitleDialog(basePaymentFragment, 1);
        } else if (paymentResponse != null) {
            // The action string tells whether this is a recurring payment
            if (Boolean.parseBoolean(action)) {
                AssistPayEngine payEngine = ru.assisttech.sdk.AssistSDK.getPayEngine(basePaymentFragment.getActivity());
                payEngine.setEngineListener(basePaymentFragment);
                payEngine.setServerURL(basePaymentFragment.assistServerUrl());
                AssistPaymentData assistPaymentData = new AssistPaymentData();
                assistPaymentData.setMerchantId(paymentResponse.getMerchantID());
                assistPaymentData.setOrderNumber(String.valueOf(paymentResponse.getOrderNumber()));
                PaymentRequest request = paymentResponse.getRequest();
                // The nested request must be present for a recurring payment; a null one throws
                // NullPointerException here.
                request.getClass();
                assistPaymentData.setEmail(request.getEmail());
                PaymentRequest request2 = paymentResponse.getRequest();
                request2.getClass();
                assistPaymentData.setMobilePhone(request2.getMsisdn());
                Map<String, String> fields = assistPaymentData.getFields();
                fields.getClass();
                fields.put("Delay", "0");
                assistPaymentData.setOrderCurrency(AssistPaymentData.Currency.BYN);
                assistPaymentData.setRecurringIndicator(true);
                assistPaymentData.setRecurringMaxDate(paymentResponse.getRecurringTillDate());
                Float maxPayment = paymentResponse.getMaxPayment();
                // Limits are formatted from float, so a maximum of 50 becomes "50.0", and a
                // missing limit is passed on as null.
                assistPaymentData.setRecurringMaxAmount(maxPayment != null ? String.valueOf(maxPayment.floatValue()) : null);
                Float minPayment = paymentResponse.getMinPayment();
                assistPaymentData.setRecurringMinAmount(minPayment != null ? String.valueOf(minPayment.floatValue()) : null);
                // The order amount is fixed at 1 here rather than taken from the response.
                assistPaymentData.setOrderAmount("1");
                assistPaymentData.setOrderComment(basePaymentFragment.getString(R.string.auto_pay_comment));
                assistPaymentData.setFirstname("Name");
                assistPaymentData.setLastname("Surname");
                Integer recurringPeriod = paymentResponse.getRecurringPeriod();
                // A missing recurring period falls back to 30.
                assistPaymentData.setRecurringPeriod(recurringPeriod != null ? recurringPeriod.intValue() : 30);
                String customerNumber = paymentResponse.getCustomerNumber();
                // Customer number and signature are set together only when both are non-empty; if
                // either is missing, neither is set.
                if (customerNumber != null && customerNumber.length() != 0) {
                    String signature = paymentResponse.getSignature();
                    if (signature != null && signature.length() != 0) {
                        assistPaymentData.setCustomerNumber(paymentResponse.getCustomerNumber());
                        assistPaymentData.setSignature(paymentResponse.getSignature());
                    }
                }
                // Payment results arrive through the fragment, which was set as the engine
                // listener above.
                payEngine.payWeb(basePaymentFragment.getActivity(), assistPaymentData, false);
            } else {
                AssistPayEngine payEngine2 = ru.assisttech.sdk.AssistSDK.getPayEngine(basePaymentFragment.getActivity());
                payEngine2.setEngineListener(basePaymentFragment);
                payEngine2.setServerURL(basePaymentFragment.assistServerUrl());
                AssistPaymentData assistPaymentData2 = new AssistPaymentData();
                assistPaymentData2.setMerchantId(paymentResponse.getMerchantID());
                assistPaymentData2.setOrderNumber(String.valueOf(paymentResponse.getOrderNumber()));
                AssistWebTemplate commonRequest = paymentResponse.getCommonRequest();
                // Without a common request the email stays null, and the phone comes from the
                // response itself rather than from a nested request.
                assistPaymentData2.setEmail(commonRequest != null ? commonRequest.getEmail() : null);
                assistPaymentData2.setMobilePhone(paymentResponse.getMsisdn());
                Map<String, String> fields2 = assistPaymentData2.getFields();
                fields2.getClass();
                fields2.put("Delay", "0");
                assistPaymentData2.setOrderCurrency(AssistPaymentData.Currency.BYN);
                // The amount is the response's own amount, written with String.valueOf.
                assistPaymentData2.setOrderAmount(String.valueOf(paymentResponse.getAmount()));
                AssistWebTemplate commonRequest2 = paymentResponse.getCommonRequest();
                // The comment summarises the payments of the common request, or is built from null
                // when there is none.
                assistPaymentData2.setOrderComment(basePaymentFragment.formatBlocksSummary(commonRequest2 != null ? commonRequest2.getPayments() : null));
                assistPaymentData2.setFirstname("Name");
                assistPaymentData2.setLastname("Surname");
                String customerNumber2 = paymentResponse.getCustomerNumber();
                if (customerNumber2 != null && customerNumber2.length() != 0) {
                    String signature2 = paymentResponse.getSignature();
                    if (signature2 != null && signature2.length() != 0) {
                        assistPaymentData2.setCustomerNumber(paymentResponse.getCustomerNumber());
                        assistPaymentData2.setSignature(paymentResponse.getSignature());
                    }
                }
                payEngine2.payWeb(basePaymentFragment.getActivity(), assistPaymentData2, false);
            }
        } else {
            // With no response and an unrecognised action, the action string itself becomes the
            // dialog's description under a transfer-done title.
            title = basePaymentFragment.getString(R.string.transfer_done_message);
            title.getClass();
            PayCoinDialog payCoinDialog = new PayCoinDialog();
            Bundle bundle = new Bundle();
            bundle.putString("ARG_NAME", title);
            bundle.putString("ARG_DESC", action);
            payCoinDialog.setArguments(bundle);
            payCoinDialog.show(basePaymentFragment.getChildFragmentManager(), "perevod");
        }
        return Unit.INSTANCE;
    }
}
