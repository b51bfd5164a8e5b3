/*
 * Wraps one of two deferred zero-argument actions, chosen by an integer type. Each action keeps
 * two untyped operands that are cast only when invoke runs.
 */
package unnamed;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import by.com.bratetra.lifego.registration.models.EcoLRHistoryReg;

public final class CredentialCreateAction
        implements ZeroArgFunction {
    public final int type;
    public final Object controller;
    public final Object response;

    public CredentialCreateAction(int type, Object controller, Object response) {
        this.type = type;
        this.controller = controller;
        this.response = response;
    }

    @Override
    public Object invoke() {
        int type = this.type;
        Object controller = this.controller;
        Object response = this.response;
        // Only type 0 takes the credential branch. Every other value, not just 1, takes the
        // history branch, so a mismatched operand shows up as a ClassCastException at invoke time,
        // not at construction.
        switch (type) {
            case 0: {
                CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController =
                        (CredentialProviderCreatePublicKeyCredentialController) controller;

                CreateCredentialResponse createCredentialResponse =
                        (CreateCredentialResponse) response;
                return CredentialProviderCreatePublicKeyCredentialController.e(
                        credentialProviderCreatePublicKeyCredentialController, createCredentialResponse);
            }

            default: {
                HistoryViewModel viewModel = (HistoryViewModel) controller;
                EcoLRHistoryReg reg = (EcoLRHistoryReg) response;
                // The history branch returns the shared EmptyResult instance rather than any
                // outcome of the load, so callers only learn that the call finished.
                viewModel.loadRegDetails(reg);
                return EmptyResult.INSTANCE;
            }
        }
    }
}
