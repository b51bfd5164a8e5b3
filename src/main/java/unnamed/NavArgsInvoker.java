/*
 * Deferred call that asks the docs agreements view model to load document info for the captured
 * navigation arguments. It returns Unit, so it fits where a no-argument Kotlin function is
 * expected.
 */
package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;

public final class NavArgsInvoker implements Function0 {

    public final EcoLRDocsAgreementsViewModel navigator;
    public final EcoLRMainNavArgs navArgs;

    public NavArgsInvoker(EcoLRDocsAgreementsViewModel navigator, EcoLRMainNavArgs ecoLRMainNavArgs) {
        this.navigator = navigator;
        this.navArgs = ecoLRMainNavArgs;
    }

    @Override
    public final Object invoke() {
        this.navigator.loadDocsInfo(this.navArgs);
        return Unit.INSTANCE;
    }
}
