package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;

/**
 * Deferred call that captures the view model, the string and the nav args until invoked.
 * getTariff takes navArgs before the string, the reverse of the constructor order.
 */
public final class EcoLRNavigateAction implements Function0<Unit> {
    public final EcoLRBarcodeScanViewModel navigator;
    public final String argument;
    public final EcoLRMainNavArgs navArgs;

    public EcoLRNavigateAction(EcoLRBarcodeScanViewModel navigator, String argument, EcoLRMainNavArgs navArgs) {
        this.navigator = navigator;
        this.argument = argument;
        this.navArgs = navArgs;
    }


    @Override
    public final Unit invoke() {
        String argument = this.argument;
        EcoLRMainNavArgs args = this.navArgs;
        navigator.getTariff(args, argument);
        return Unit.INSTANCE;
    }
}
