/*
 * A no-argument callback whose classId picks one of two static credential controller methods. It
 * casts the stored controller and argument to the types that method expects. Any classId other
 * than 0 takes the sign-in intent path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

public final class ControllerCallback implements Function0 {

    /**
     * A value of 0 selects the public key credential create controller; every other value selects
     * the sign-in intent controller.
     */
    public final int classId;
    public final CredentialProviderController controller;
    /**
     * Its runtime type must match the branch chosen by classId, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object argument;

    public ControllerCallback(CredentialProviderController controller, Object argument, int classId) {
        this.classId = classId;
        this.controller = controller;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                return CreatePublicKeyCredentialController.f((CreatePublicKeyCredentialController) controller,
                        (CreateCredentialResponse) argument);
            default:
                return CredentialProviderGetSignInIntentController.t((CredentialProviderGetSignInIntentController) controller,
                        (GetCredentialException) argument);
        }
    }
}
