/*
 * Accepts a TariffTopBlock and returns Unit. Any other argument type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock;

public final class TariffBlockHandler implements UnaryFunction {
    @Override // unnamed.UnaryFunction
    public final Object invoke(Object p0) {
        TariffTopBlock tariffTopBlock = (TariffTopBlock) p0;
        return Unit.INSTANCE;
    }
}
