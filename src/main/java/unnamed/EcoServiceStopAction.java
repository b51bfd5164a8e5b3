/*
 * Callback that only checks its argument is a non-null EcoMainService, throwing otherwise, and
 * returns Unit without doing anything else.
 */
package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.ecosystem.models.EcoMainService;

public final class EcoServiceStopAction implements UnaryFunction {
    @Override
    public final Object invoke(Object value) {
        ((EcoMainService) value).getClass();
        return Unit.INSTANCE;
    }
}
