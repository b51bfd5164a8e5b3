/*
 * Handles a tap on the "up balance" action of a VAS info screen. When the fragment is still
 * attached, it reports an AppMetrica event tagged with the service name. It then opens the payment
 * choice dialog for the activity's current phone at the tapped anchor position.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class UpBalanceClickAction implements TwoArgCallback {
    public final VasInfoFragment fragment;
    public final String serviceName;

    public UpBalanceClickAction(VasInfoFragment fragment, String serviceName) {
        this.fragment = fragment;
        this.serviceName = serviceName;
    }

    @Override
    public final Object invoke(Object anchorXValue, Object anchorYValue) {
        int anchorX = (Integer) anchorXValue;
        int anchorY = (Integer) anchorYValue;
        VasInfoFragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        // A fragment with no activity ends the call at once, with no analytics event and no
        // dialog.
        if (activity != null) {
            // Builds a one-entry map with serviceName under "view_services" as the event's
            // attributes.
            LinkedHashMap map = InsetsPaddingListener.singletonMap("view_services", serviceName);
            Unit unit = Unit.INSTANCE;
            AppMetrica.reportEvent("click_services_add_up_balance", MapsKt.toMap(map));
            // The host activity must be a NewMainActivity, or this cast throws ClassCastException;
            // the final argument 8 is passed through to showPayChoiceDialog.
            BasePaymentFragment.showPayChoiceDialog(fragment, ((NewMainActivity) activity).getCurrentPhone(), anchorX, anchorY, 8);
        }
        return Unit.INSTANCE;
    }
}
