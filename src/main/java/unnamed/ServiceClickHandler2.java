/*
 * Two-argument callback for payment screens, chosen by action type. Type 0 reports an add click
 * for a CWFragment and opens the add dialog at the given screen point. Any other type handles a
 * service tap on a ServiceFragment. There, a null service type reports a parent-service click and
 * shows a toast. AUTO_PAY opens the autopayment dialog, and any other service type only shows the
 * toast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import android.os.Bundle;
import android.widget.Toast;

import by.com.bratetra.lifego.dialogs.cw.CommonAddDialog;
import by.com.bratetra.lifego.dialogs.services.AutopaymentDialog;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.balances.CWFragment;
import by.com.bratetra.lifego.fragments.services.ServiceFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class ServiceClickHandler2 implements TwoArgCallback<Object, Object, Unit> {
    public final int actionType;
    public final BasePaymentFragment fragment;

    /**
     * The fragment must be of the class the chosen branch casts it to, or a ClassCastException is
     * thrown.
     */
    public ServiceClickHandler2(BasePaymentFragment basePaymentFragment, int actionType) {
        this.actionType = actionType;
        this.fragment = basePaymentFragment;
    }

    /** CWFragment's add button (kind 0), as the screen hands it (UniversalPlusClickHandler). */
    public ServiceClickHandler2(CWFragment fragment) {
        this(fragment, 0);
    }

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        int actionType = this.actionType;
        BasePaymentFragment instance = this.fragment;
        switch (actionType) {
            case 0:
                CWFragment cWFragment = (CWFragment) instance;
                int i2 = 0;
                // Type 0 expects two Integers, the x and y of the point that is passed on to the
                // dialog.
                int x = ((Integer) obj).intValue();
                int y = ((Integer) obj2).intValue();
                // The event is reported with an empty attribute map.
                AppMetrica.reportEvent("cw_click_add", MapsKt.toMap(new LinkedHashMap()));
                // The chosen way of adding goes to ErrorMapper kind 0 (the first commit's CodeCallback).
                ErrorMapper codeCallback = new ErrorMapper(cWFragment, i2);
                CommonAddDialog cWWallet = new CommonAddDialog();
                // The point is packed under the keys ARG_X and ARG_Y.
                Bundle createBundle = BundleFactory.createBundle(x, y, "ARG_X", "ARG_Y");
                // The callback is set directly on the dialog field and is not placed in the
                // argument bundle.
                cWWallet.extra = codeCallback;
                cWWallet.setArguments(createBundle);
                cWWallet.show(cWFragment.getChildFragmentManager(), "invite dial");
                // break leads to the shared Unit return after the switch.
                break;
            default:
                ServiceFragment serviceFragment = (ServiceFragment) instance;
                String serviceCode = (String) obj;
                String serviceType = (String) obj2;
                // A null service code fails here with NullPointerException. A null service type is
                // allowed and takes the first branch.
                serviceCode.getClass();
                if (serviceType == null) {
                    AppMetrica.reportEvent("click_VAS_parrent", MapsKt.toMap(InsetsPaddingListener.singletonMap("", serviceCode)));
                    Toast.makeText(serviceFragment.getContext(), "go to ENTERTAINMENT servise with code = ".concat(serviceCode), Toast.LENGTH_SHORT).show();
                } else if (serviceType.equals("AUTO_PAY")) {
                    // AutopayCallback of kind 1 becomes the result callback.
                    // DeleteServiceCallback, bound to the service code, becomes the edit callback.
                    AutopayCallback autopayCallback = new AutopayCallback(serviceFragment, 1);
                    DeleteServiceCallback deleteServiceCallback = new DeleteServiceCallback(serviceCode, serviceFragment);
                    AutopaymentDialog autopaymentDialog = new AutopaymentDialog();
                    // The autopayment dialog always gets the point (0, 0), with the service code
                    // added under ARG_SERV_CODE.
                    Bundle createBundle2 = BundleFactory.createBundle(0, 0, "ARG_X", "ARG_Y");
                    createBundle2.putString("ARG_SERV_CODE", serviceCode);
                    autopaymentDialog.onResultCallback = autopayCallback;
                    autopaymentDialog.onEditCallback = deleteServiceCallback;
                    autopaymentDialog.setArguments(createBundle2);
                    autopaymentDialog.show(serviceFragment.getChildFragmentManager(), "addServ");
                } else {
                    Toast.makeText(serviceFragment.getContext(), "go to ENTERTAINMENT servise with code = ".concat(serviceCode), Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
