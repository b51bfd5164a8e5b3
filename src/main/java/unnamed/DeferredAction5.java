/*
 * Wraps one of two deferred calls as a no-argument function, picked by the kind given at
 * construction; invoke reads target and argument and routes them to the call that kind selects.
 */
package unnamed;

import kotlin.Unit;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import by.com.bratetra.lifego.registration.models.EcoLRLifeAccountToShow;

import java.util.concurrent.Executor;

public final class DeferredAction5 implements Function0 {

    public final int kind;

    public final Object target;

    public final Object argument;

    public DeferredAction5(
            int id,
            Object target1,
            Object argument1) {
        kind = id;
        target = target1;
        argument = argument1;
    }

    @Override
    public final Object invoke() {
        int id = kind;
        Object firstPart = argument;
        Object secondPart = target;

        switch (id) {
            case 0: {
                // Kind 0 casts target to an Executor and argument to a CredentialManagerCallback,
                // and returns whatever the helper returns.
                return CredentialProviderPlayServicesImpl.$r8$lambda$JZ7_F9FVJO3n2WcYQPDVrrhw_bM(
                        (Executor) secondPart, (CredentialManagerCallback<?, ?>) firstPart
                );
            }
            default:
                // Every kind other than 0 lands here, so target must be an MnpLifeTypeViewModel
                // and argument an EcoLRLifeAccountToShow, or the casts throw ClassCastException.
                MnpLifeTypeViewModel viewModel = (MnpLifeTypeViewModel) secondPart;
                viewModel.selectAccount((EcoLRLifeAccountToShow) firstPart);
                return Unit.INSTANCE;
        }
    }
}
