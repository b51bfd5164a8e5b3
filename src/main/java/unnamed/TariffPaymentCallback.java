/*
 * Two-argument callback that opens the payment-choice dialog on a tariff fragment for the view
 * model's MSISDN.
 */
package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoMyTariffFragment;

public final class TariffPaymentCallback implements kotlin.jvm.functions.Function2 {
    public final EcoMyTariffFragment tariffFragment;

    public TariffPaymentCallback(EcoMyTariffFragment ecoMyTariffFragment) {
        this.tariffFragment = ecoMyTariffFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Integer. A null argument throws NullPointerException, and any
        // other type throws ClassCastException.
        int x = ((Integer) obj).intValue();
        int y = ((Integer) obj2).intValue();
        EcoMyTariffFragment fragment = this.tariffFragment;
        // The two ints are passed on in their given order, after the MSISDN.
        BasePaymentFragment.showPayChoiceDialog$default(fragment, fragment.getTariffViewModel().getMsisdn(), x, y, 8);
        return Unit.INSTANCE;
    }
}
