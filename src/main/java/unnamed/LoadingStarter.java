/*
 * Zero-argument function whose action depends on kind. Kind 0 sets an EcoLRStartViewModel's
 * loading state to true and posts a CallbackDispatcher8 with code 4 to the EventBus. Any other
 * kind passes the target RouteTypeSerializer to RouteSerializerKt.b and returns its result.
 */
package unnamed;

import kotlin.Unit;
import androidx.navigation.serialization.RouteSerializerKt;

public final class LoadingStarter implements ZeroArgFunction {
    public final int kind;
    public final Object target;

    public LoadingStarter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EcoLRStartViewModel ecoLRStartViewModel = (EcoLRStartViewModel) this.target;
                ecoLRStartViewModel.loadingState.setValue(Boolean.TRUE);
                EventBus.post(new CallbackDispatcher8(ecoLRStartViewModel, 4));
                return Unit.INSTANCE;
            default:
                return RouteSerializerKt.b((RouteTypeSerializer) this.target);
        }
    }
}
