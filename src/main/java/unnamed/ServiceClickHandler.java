/*
 * A two-argument callback whose behaviour is fixed by kind at construction, together with the
 * fragment and payload it acts on. For kind 0 the fragment must be a BalanceFragment, the payload
 * a ServiceItem, and the arguments a Boolean and a String: an analytics event is reported, then
 * the message is shown on failure or the blocks are reset on success. For any other kind the
 * fragment must be a VasInfoFragment, the payload a service name, and the arguments two Integers:
 * if the fragment still has an activity, an event is reported and the pay-choice dialog opens for
 * the current phone. Both paths return Unit.
 */
package unnamed;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.balances.BalanceFragment;
import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;
import by.com.bratetra.lifego.models.blocks.services.ServiceItem;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class ServiceClickHandler implements kotlin.jvm.functions.Function2 {
	// 0: balance service deletion result, otherwise: VAS balance top-up
	public final int kind;
	public final BasePaymentFragment fragment;
	/**
	 * Its runtime type depends on kind: a ServiceItem for 0, a String otherwise; a mismatch fails
	 * with ClassCastException in invoke.
	 */
	public final Object payload;

	public ServiceClickHandler(BasePaymentFragment fragment, Object payload, int kind) {
		this.kind = kind;
		this.fragment = fragment;
		this.payload = payload;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		switch (this.kind) {
			case 0:
				BalanceFragment balanceFragment = (BalanceFragment) this.fragment;
				ServiceItem item = (ServiceItem) this.payload;
				// first and second must be a Boolean and a String here, or the casts throw.
				boolean success = ((Boolean) first).booleanValue();
				String message = (String) second;
				String deleteEvent = "click_services_delete_finish";
				LinkedHashMap deleteParams = new LinkedHashMap();
				deleteParams.put("view_services", item.getName());
				// Success flag and message are joined with a space, e.g. false and "Not allowed"
				// give "false Not allowed".
				deleteParams.put("delete_finish", success + " " + message);
				Unit deleteUnit = Unit.INSTANCE;
				AppMetrica.reportEvent(deleteEvent, MapsKt.toMap(deleteParams));
				// The event is reported before this branch, so it is sent whether or not the
				// deletion succeeded.
				if (!success) {
					balanceFragment.showMessageWithCallback(message, null);
				} else {
					balanceFragment.resetBlocks();
				}

				return Unit.INSTANCE;
			default:
				VasInfoFragment vasFragment = (VasInfoFragment) this.fragment;
				String serviceName = (String) this.payload;
				// On this path both arguments must be Integers; they are passed on in the same
				// order to the pay-choice dialog.
				int firstAmount = ((Integer) first).intValue();
				int secondAmount = ((Integer) second).intValue();
				FragmentActivity activity = vasFragment.getActivity();
				// A detached fragment has no activity; then neither the event nor the dialog
				// happens, yet Unit is still returned.
				if (activity != null) {
					String topUpEvent = "click_services_add_up_balance";
					LinkedHashMap topUpParams = MapsKt.linkedMapOf(TuplesKt.to("view_services", serviceName));
					Unit topUpUnit = Unit.INSTANCE;
					AppMetrica.reportEvent(topUpEvent, MapsKt.toMap(topUpParams));
					// The activity is cast to NewMainActivity to get the current phone, so this
					// fragment must be hosted by that activity.
					BasePaymentFragment.showPayChoiceDialog$default(vasFragment, ((NewMainActivity) activity).getCurrentPhone(), firstAmount, secondAmount, 8);
				}

				return Unit.INSTANCE;
		}
	}
}
