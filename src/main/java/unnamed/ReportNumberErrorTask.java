/*
 * Zero-argument action that first reports an r_number_errorRe analytics event with empty
 * attributes. It then has the number selection view model reload categories for the stored
 * navigation arguments, and returns Unit.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;

import io.appmetrica.analytics.AppMetrica;

public final class ReportNumberErrorTask implements ZeroArgFunction {
    public final EcoLRMainNavArgs navArgs;
    public final SelectNumberViewModel viewModel;

    public ReportNumberErrorTask(SelectNumberViewModel selectNumberViewModel, EcoLRMainNavArgs ecoLRMainNavArgs) {
        this.viewModel = selectNumberViewModel;
        this.navArgs = ecoLRMainNavArgs;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        AppMetrica.reportEvent("r_number_errorRe", MapsKt.emptyMap());
        this.viewModel.loadCategories(this.navArgs);
        return Unit.INSTANCE;
    }
}
