/*
 * Handles a top-up request from the wallet balance screen, given a pair of two numbers and a flag
 * telling whether another number is being topped up. For another number it opens the wallet's own
 * payment choice. Otherwise it reports an analytics event and opens the general payment choice for
 * the account number held in the view model's current status. It returns Unit in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import by.com.bratetra.lifego.models.cw.CWAccount;
import by.com.bratetra.lifego.models.cw.CWGroupResponse;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.balances.CWFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class BalanceTopUpHandler implements Function2<Object, Object, Unit> {
    public final CWFragment fragment;

    public BalanceTopUpHandler(CWFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        // obj must be a Pair of Numbers and obj2 a Boolean; other types throw ClassCastException,
        // and a null obj2 throws NullPointerException on unboxing.
        Pair pair = (Pair) obj;
        boolean forOther = (Boolean) obj2;
        Object second = pair.getSecond();
        Object first = pair.getFirst();
        CWFragment fragment = this.fragment;
        if (forOther) {
            // Another number is topped up through the wallet's payment choice, its number left to fill in.
            fragment.showCWPayChoiceDialog(((Number) first).intValue(), ((Number) second).intValue(), "");
        } else {
            // The event carries a single parameter, pay_up_type with the value mine, passed on
            // through toMap.
            LinkedHashMap map = MapsKt.linkedMapOf(TuplesKt.to("pay_up_type", "mine"));
            AppMetrica.reportEvent("cw_up_balance", MapsKt.toMap(map));
            // The main number is the panel's account.
            CWGroupResponse panel = fragment.getViewModel().getStatus().getValue();
            CWAccount account = panel != null ? panel.getAccount() : null;
            // Falls back to an empty number when the status is not loaded yet, has no account, or
            // the account's msisdn is null; for example, a null status gives "".
            String msisdn = account != null && account.getMsisdn() != null ? account.getMsisdn() : "";
            BasePaymentFragment.showPayChoiceDialog(fragment, msisdn, ((Number) first).intValue(), ((Number) second).intValue(), 8);
        }
        return Unit.INSTANCE;
    }
}
