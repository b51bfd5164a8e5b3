/*
 * Handles the outcome of an ERIP payment step for IpayEripFragment. On success it reports an
 * analytics event with no attributes and opens an EripOTPDialog built from the service id,
 * parameter map and amount, with an IpayCheckCallback for the result. On failure it reports the
 * error text as an attribute and shows it to the user as a message.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.erip.EripOTPDialog;
import by.com.bratetra.lifego.finances.fragments.IpayEripFragment;
import by.com.bratetra.lifego.models.ipay.ParamMap;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EripPaymentCallback implements FourArgHandler {
    public final IpayEripFragment fragment;

    public EripPaymentCallback(IpayEripFragment ipayEripFragment) {
        this.fragment = ipayEripFragment;
    }

    @Override // unnamed.FourArgHandler
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Bridge for the generic interface: it unboxes the Boolean, so a null first argument
        // throws NullPointerException, and casts the other three.
        invoke(((Boolean) obj).booleanValue(), (String) obj2, (Map) obj3, (String) obj4);
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z, String str, Map map, String str2) {
        // str serves as the service id on success and as the error text on failure; a null value
        // throws here.
        str.getClass();
        if (z) {
            LinkedHashMap params = new LinkedHashMap();
            AppMetrica.reportEvent("click_erip_pay", MapsKt.toMap(params));
            ParamMap paramMap = new ParamMap(map);
            // A null amount becomes "0", while an empty string stays empty and is left out of the
            // arguments below.
            if (str2 == null) {
                str2 = "0";
            }
            IpayCheckCallback listener = new IpayCheckCallback(this.fragment);
            EripOTPDialog dialog = new EripOTPDialog();
            Bundle bundle = BundleUtils.ofInts(0, 0, "ARG_X", "ARG_Y");
            bundle.putString("SERVICE_ID", str);
            bundle.putParcelable("ARG_PARAMS_MAP", paramMap);
            // an empty amount is left out of the arguments
            if (str2.length() != 0) {
                bundle.putString("ARG_AMOUNT", str2);
            }
            dialog.setArguments(bundle);
            // The listener is set on the dialog object itself, not stored in its arguments Bundle.
            dialog.callback = listener;
            dialog.show(this.fragment.getChildFragmentManager(), "ipayotpcheck");
        } else {
            LinkedHashMap params = InsetsPaddingListener.singletonMap("erip_error", str);
            AppMetrica.reportEvent("click_erip_pay", MapsKt.toMap(params));
            this.fragment.showMessageWithCallback(str, null);
        }
    }
}
