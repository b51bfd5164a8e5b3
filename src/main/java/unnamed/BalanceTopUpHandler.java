package unnamed;

import kotlin.Unit;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.balances.CWFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class BalanceTopUpHandler implements TwoArgFunction {
    public final CWFragment fragment;

    public BalanceTopUpHandler(CWFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValuePair pair = (ValuePair) obj;
        boolean forOther = (Boolean) obj2;
        Object second = pair.second;
        Object first = pair.first;
        CWFragment fragment = this.fragment;
        if (forOther) {
            fragment.topUpOther(((Number) first).intValue(), ((Number) second).intValue());
        } else {
            LinkedHashMap map = MapsKt.linkedMapOf(TuplesKt.to("pay_up_type", "mine"));
            AppMetrica.reportEvent("cw_up_balance", MapsKt.toMap(map));
            BasePaymentFragment.startPayment(fragment, (String) fragment.msisdn.getValue(), ((Number) first).intValue(), ((Number) second).intValue(), 8);
        }
        return Unit.INSTANCE;
    }
}
