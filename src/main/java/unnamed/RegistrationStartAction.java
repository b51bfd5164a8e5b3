/*
 * Starts the registration flow for a given flow type. It turns on the loading state, builds an
 * error context whose retry action is a fresh copy of this action, and posts a bank info callback
 * to the event bus.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import by.com.bratetra.lifego.registration.models.EcoLRFlowType;
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext;
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey;

public final class RegistrationStartAction implements Function0<Unit> {
    public final EcoLRFlowType flowType;
    public final RegStartedViewModel viewModel;

    public RegistrationStartAction(RegStartedViewModel regStartedViewModel, EcoLRFlowType ecoLRFlowType) {
        this.viewModel = regStartedViewModel;
        this.flowType = ecoLRFlowType;
    }

    @Override
    public final Unit invoke() {
        RegStartedViewModel regStartedViewModel = ((RegStartedViewModel) this.viewModel);
        regStartedViewModel.getLoading().setValue(Boolean.TRUE);
        // The retry is a new action with the same view model and flow type, so retrying after an
        // error repeats these exact steps, including setting the loading flag.
        EcoLRErrorContext ecoLRErrorContext = new EcoLRErrorContext(EcoLRErrorTargetKey.START_REGISTRATION, new RegistrationStartAction(regStartedViewModel, this.flowType));
        EventBus.post(new EripBankInfoCallback(regStartedViewModel, ecoLRErrorContext, 0, this.flowType));
        return Unit.INSTANCE;
    }
}
