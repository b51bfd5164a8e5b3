package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoMyTariffFragment;

/**
 * Forwards two Integers, with the current tariff id, to the pay-choice dialog. Null or non-Integer
 * arguments throw.
 */
public final class TariffPaymentCallback implements kotlin.jvm.functions.Function2 {
    public final EcoMyTariffFragment tariffFragment;

    public TariffPaymentCallback(EcoMyTariffFragment ecoMyTariffFragment) {
        this.tariffFragment = ecoMyTariffFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        EcoMyTariffFragment fragment = this.tariffFragment;
        BasePaymentFragment.showPayChoiceDialog$default(fragment, fragment.getTariffViewModel().getMsisdn(), intValue, intValue2, 8);
        return Unit.INSTANCE;
    }
}
