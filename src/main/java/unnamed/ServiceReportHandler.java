package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.BaseFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.balances.BalanceFragment;
import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;
import by.com.bratetra.lifego.models.blocks.services.ServiceItem;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

/**
 * Two-argument callback bound to a payment fragment and a service item that sends analytics events
 * tagged with the item's name. Kind 0 handles a balance top-up click and opens the pay choice
 * dialog. Any other kind reports how adding a service finished and shows the error message on
 * failure.
 */
public final class ServiceReportHandler implements TwoArgCallback {
    public final int kind;
    public final BasePaymentFragment fragment;
    public final ServiceItem item;

    public ServiceReportHandler(BasePaymentFragment paymentFragment, ServiceItem serviceItem, int kind) {
        this.kind = kind;
        this.fragment = paymentFragment;
        this.item = serviceItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ServiceItem item = this.item;
        BasePaymentFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                BalanceFragment balanceFragment = (BalanceFragment) fragment;
                // Both arguments are unboxed as Integer, so a null or non-Integer value throws
                // before anything is reported.
                int x = (Integer) obj;
                int y = (Integer) obj2;
                FragmentActivity activity = balanceFragment.getActivity();
                // The event and dialog are skipped when the fragment is detached. The attached
                // activity must be a NewMainActivity to supply the current phone.
                if (activity != null) {
                    AbstractMap c0Var = new LinkedHashMap<>();
                    c0Var.put("view_services", item.getName());
                    Unit unit = Unit.INSTANCE;
                    AppMetrica.reportEvent("click_services_add_up_balance", MapsKt.toMap(c0Var));
                    // The trailing 8 is passed through unchanged to the default-argument variant
                    // of showPayChoiceDialog, together with the phone and both integers.
                    BasePaymentFragment.showPayChoiceDialog$default(balanceFragment, ((NewMainActivity) activity).getCurrentPhone(), x, y, 8);
                }
                return Unit.INSTANCE;
            default:
                BaseFragment vasInfoFragment = (VasInfoFragment) fragment;
                boolean success = (Boolean) obj;
                String message = (String) obj2;
                // TextUtils.isEmpty is true for null and for an empty string. A failure with no
                // message therefore counts as the ok event, and no message is shown. For example,
                // false with null reports load_services_add_end_ok.
                if (success || TextUtils.isEmpty(message)) {
                    AbstractMap map2 = new LinkedHashMap<>();
                    map2.put("view_services", item.getName());
                    Unit unit2 = Unit.INSTANCE;
                    AppMetrica.reportEvent("load_services_add_end_ok", MapsKt.toMap(map2));
                } else {
                    // Only a failure that has a non-empty message reaches this branch. It reports
                    // the error text alongside the service name and then shows that text to the
                    // user.
                    AbstractMap map3 = new LinkedHashMap<>();
                    map3.put("view_services", item.getName());
                    map3.put("error", message);
                    Unit unit3 = Unit.INSTANCE;
                    AppMetrica.reportEvent("load_services_add_error", MapsKt.toMap(map3));
                    vasInfoFragment.showMessageWithCallback(message, null);
                }
                return Unit.INSTANCE;
        }
    }
}
