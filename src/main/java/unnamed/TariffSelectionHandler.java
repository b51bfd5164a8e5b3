package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffItemObject;
import by.com.bratetra.lifego.registration.models.EcoLRTariffService;

public final class TariffSelectionHandler implements UnaryFunction {
    public final int kind;

    public TariffSelectionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ((EcoLRTariffService) value).getClass();
                return Unit.INSTANCE;
            default:
                ((EcoTariffItemObject) value).getClass();
                return Unit.INSTANCE;
        }
    }
}
