/*
 * Defers a call: invoke() passes the stored nav args to the view model's completeStep and returns
 * Unit.INSTANCE, so it fits code expecting a zero-argument function.
 */
package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;

public final class NavArgsInvoker5 implements ZeroArgFunction {
    public final EcoLRSelectNumberOnboardingViewModel viewModel;
    public final EcoLRMainNavArgs navArgs;

    public NavArgsInvoker5(EcoLRSelectNumberOnboardingViewModel ecoLRSelectNumberOnboardingViewModel, EcoLRMainNavArgs ecoLRMainNavArgs) {
        this.viewModel = ecoLRSelectNumberOnboardingViewModel;
        this.navArgs = ecoLRMainNavArgs;
    }

    @Override
    public final Object invoke() {
        this.viewModel.completeStep(this.navArgs);
        return Unit.INSTANCE;
    }
}
