/*
 * A zero-argument action that reports an "r_number_errorRe" event with no attributes. It then asks
 * the view model to load numbers again, using the navigation arguments stored at construction, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;

import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;

import io.appmetrica.analytics.AppMetrica;

public final class RetryRegistrationAction implements ZeroArgFunction {
    public final SelectNumberViewModel viewModel;
    public final EcoLRMainNavArgs navArgs;

    public RetryRegistrationAction(SelectNumberViewModel selectNumberViewModel, EcoLRMainNavArgs ecoLRMainNavArgs) {
        this.viewModel = selectNumberViewModel;
        this.navArgs = ecoLRMainNavArgs;
    }

    @Override
    public final Object invoke() {
        // The event is reported before loadNumbers runs, so it is recorded even if that call
        // throws.
        AppMetrica.reportEvent("r_number_errorRe", MapsKt.emptyMap());
        this.viewModel.loadNumbers(this.navArgs);
        return Unit.INSTANCE;
    }
}
