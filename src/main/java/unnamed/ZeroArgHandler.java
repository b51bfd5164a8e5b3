/*
 * Runs one of three deferred actions chosen by $id, casting the two stored objects to the types
 * that case needs and returning the call's result or Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRSelectNumberFragment;

public final class ZeroArgHandler implements ZeroArgFunction {
    public final int $id;
    public final Object $this_with;
    public final Object argument;

    public ZeroArgHandler(int i, Object obj, Object obj2) {
        this.$id = i;
        this.$this_with = obj;
        this.argument = obj2;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        Object obj = this.argument;
        Object obj2 = this.$this_with;
        switch (this.$id) {
            case 0:
                // Case 0 passes the controller and the credential exception to the controller's
                // static j and returns whatever it gives.
                return CredentialProviderBeginSignInController.j((CredentialProviderBeginSignInController) obj2, (GetCredentialException) obj);
            case 1:
                String selectedNumber = (String) obj;
                EcoLRSelectNumberFragment this$0 = (EcoLRSelectNumberFragment) obj2;
                SelectNumberViewModel viewModel = this$0.getViewModel();
                EcoLRMainNavArgs mainNavArgs = this$0.getNavArgs().mainArgs;
                // Calling getClass makes this case fail with a NullPointerException here if the
                // view model or the main args is null.
                viewModel.getClass();
                mainNavArgs.getClass();
                // Ignore repeated taps while a request is still running.
                if (!Equality.areEqual(viewModel.isLoading.getValue(), Boolean.TRUE)) {
                    viewModel.completeSelectNumberStep(mainNavArgs, selectedNumber);
                }
                return Unit.INSTANCE;
            // Any other $id treats the receiver as a TariffViewModel and the argument as the nav
            // args to load document links for.
            default:
                ((TariffViewModel) obj2).loadDocumentLinks((EcoLRMainNavArgs) obj);
                return Unit.INSTANCE;
        }
    }
}
