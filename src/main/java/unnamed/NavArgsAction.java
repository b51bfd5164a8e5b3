/*
 * Wraps a deferred navigation call: invoke passes the stored nav args to the stored controller's
 * navigate and returns Unit, so it can be handed to code expecting a no-argument function.
 */
package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;

public final class NavArgsAction implements ZeroArgFunction {
    public final RegistrationController $controller;
    public final EcoLRMainNavArgs $navArgs;

    public NavArgsAction(RegistrationController registrationController, EcoLRMainNavArgs ecoLRMainNavArgs) {
        this.$controller = registrationController;
        this.$navArgs = ecoLRMainNavArgs;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        this.$controller.navigate(this.$navArgs);
        return Unit.INSTANCE;
    }
}
