package unnamed;

import android.app.Dialog;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import by.com.bratetra.lifego.registration.models.EcoLRFlowType;
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Two actions chosen by kind. Kind 1 (owner: the MNP eSIM screen's EcoLRRegStartedViewModel, payload: the
 * error context of its retry) gets the messaging token from EventBus and starts the eSIM registration of a
 * number ported from another operator in the view model's scope. Kind 2, the error observer of the full
 * pay-check dialog (owner: the dialog fragment, payload: its dialog): a reported error closes the check.
 */
public final class RegistrationAction implements Observer<Object>, UnaryFunction<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public RegistrationAction(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object token) {
        EcoLRRegStartedViewModel viewModel = (EcoLRRegStartedViewModel) owner;
        EcoLRErrorContext errorContext = (EcoLRErrorContext) payload;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getExceptionHandler().plus(errorContext), CoroutineStart.DEFAULT,
                (scope, continuation) -> StartRegistrationCoroutineKt.startRegistration(viewModel, EcoLRFlowType.MNP_OTHER_ESIM, (String) token, continuation));
        return Unit.INSTANCE;
    }

    @Override
    public final void onChanged(Object event) {
        if (event != null) {
            ((Dialog) payload).dismiss();
        }
    }
}
