/*
 * Receives the outcome of an ERIP payment step for a fragment, with four arguments: a success
 * flag, a string, a parameter map and an amount string. On success it reports an analytics event
 * with no attributes, then opens an OTP dialog whose arguments carry the string as the service id,
 * the wrapped parameter map and the amount. On failure the same string is reported as the error
 * attribute and shown to the user as the message. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.erip.EripOTPDialog;
import by.com.bratetra.lifego.finances.fragments.IpayEripFragment;
import by.com.bratetra.lifego.models.ipay.ParamMap;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EripPayCallback3 implements FiveArgFunction {

    public final IpayEripFragment fragment;

    public EripPayCallback3(IpayEripFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object success, Object sessionId, Object params, Object scope) {
        boolean succeeded = (Boolean) success;
        String receiptNonNull = (String) sessionId;
        Map paramMap = (Map) params;
        String amount = (String) scope;
        // The second argument must be non-null on both branches; getClass() throws
        // NullPointerException if it is null.
        receiptNonNull.getClass();
        IpayEripFragment ipayEripFragment = fragment;
        if (succeeded) {
            AppMetrica.reportEvent("click_erip_pay", MapsKt.toMap(new LinkedHashMap()));
            ParamMap paramsMap = new ParamMap(paramMap);
            amount.getClass();
            IpayCheckCallback callback = new IpayCheckCallback(ipayEripFragment);
            EripOTPDialog newInstance = new EripOTPDialog();
            Bundle arguments = BundleFactory.create(0, 0, "ARG_X", "ARG_Y");

            arguments.putString("SERVICE_ID", receiptNonNull);
            arguments.putParcelable("ARG_PARAMS_MAP", paramsMap);
            // An empty amount is left out of the arguments entirely rather than stored as an empty
            // string.
            if (amount.length() != 0) {
                arguments.putString("ARG_AMOUNT", amount);
            }
            newInstance.setArguments(arguments);
            // The callback is set as a field on the dialog, not through the arguments bundle.
            newInstance.callback = callback;
            newInstance.show(ipayEripFragment.getChildFragmentManager(), "ipayotpcheck");
        } else {
            LinkedHashMap attributes = InsetsPaddingListener.singletonMap("erip_error", receiptNonNull);
            AppMetrica.reportEvent("click_erip_pay", MapsKt.toMap(attributes));
            ipayEripFragment.showMessageWithCallback(receiptNonNull, null);
        }
        return Unit.INSTANCE;
    }
}
