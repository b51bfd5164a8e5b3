/*
 * Holds a kind number, a target and an argument, and on invoke picks the work by kind. Kind 0
 * passes the target as an Executor and the argument as a CredentialManagerCallback to a
 * credential-provider routine and returns its result. Any other kind calls authToGo on the target
 * view model with the navigation args and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;

import java.util.concurrent.Executor;

public final class DeferredAction8 implements ZeroArgFunction {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction8(int i, Object obj, Object obj2) {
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
                return CredentialProviderPlayServicesImpl.$r8$lambda$9dU4ecS1lr3_qO62mrUUM7zGmhM((Executor) obj2, (CredentialManagerCallback) obj);
            default:
                ((EsimSuccessEndViewModel) obj2).authToGo((EcoLRMainNavArgs) obj);
                return Unit.INSTANCE;
        }
    }
}
