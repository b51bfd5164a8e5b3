package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import android.os.Bundle;
import android.widget.Toast;

import by.com.bratetra.lifego.dialogs.services.AutopaymentDialog;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.services.ServiceFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class ServiceClickHandler2 implements TwoArgCallback {
    public final int actionType;
    public final BasePaymentFragment fragment;

    public ServiceClickHandler2(BasePaymentFragment basePaymentFragment, int i) {
        this.actionType = i;
        this.fragment = basePaymentFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.actionType;
        BasePaymentFragment instance = this.fragment;
        switch (i) {
            case 0:
                // Kind 0 was CWFragment's add button (CommonAddDialog); nothing creates it now, the common wallet screen opens its invite dialog itself.
                break;
            default:
                ServiceFragment serviceFragment = (ServiceFragment) instance;
                String str = (String) obj;
                String str2 = (String) obj2;
                str.getClass();
                if (str2 == null) {
                    AppMetrica.reportEvent("click_VAS_parrent", MapsKt.toMap(InsetsPaddingListener.singletonMap("", str)));
                    Toast.makeText(serviceFragment.getContext(), "go to ENTERTAINMENT servise with code = ".concat(str), 0).show();
                } else if (str2.equals("AUTO_PAY")) {
                    AutopayCallback autopayCallback = new AutopayCallback(serviceFragment, 1);
                    DeleteServiceCallback deleteServiceCallback = new DeleteServiceCallback(str, serviceFragment);
                    AutopaymentDialog autopaymentDialog = new AutopaymentDialog();
                    Bundle createBundle2 = BundleFactory.createBundle(0, 0, "ARG_X", "ARG_Y");
                    createBundle2.putString("ARG_SERV_CODE", str);
                    autopaymentDialog.onResultCallback = autopayCallback;
                    autopaymentDialog.onEditCallback = deleteServiceCallback;
                    autopaymentDialog.setArguments(createBundle2);
                    autopaymentDialog.show(serviceFragment.getChildFragmentManager(), "addServ");
                } else {
                    Toast.makeText(serviceFragment.getContext(), "go to ENTERTAINMENT servise with code = ".concat(str), 0).show();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
