package unnamed;

import kotlin.Unit;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;

import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;

/**
 * Deferred call whose kind picks the work. 0 forwards the response to the controller and returns
 * its result. 1 saves the address and any other kind loads eSIM data, both using argument as
 * EcoLRMainNavArgs and returning Unit.
 */
public final class CreatePasswordRunnable implements ZeroArgFunction {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CreatePasswordRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return CredentialProviderCreatePasswordController.f((CredentialProviderCreatePasswordController) obj2, (CreateCredentialResponse) obj);
            case 1:
                ((EcoLRAddressInputViewModel) obj2).saveAddress((EcoLRMainNavArgs) obj);
                return Unit.INSTANCE;
            default:
                ((EsimInstallationViewModel) obj2).loadEsimInstallationData((EcoLRMainNavArgs) obj);
                return Unit.INSTANCE;
        }
    }
}
