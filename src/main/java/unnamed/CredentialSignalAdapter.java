/*
 * Adapts CreateDigitalCredentialController.i to a two-argument function: the first argument is
 * cast to CancellationSignal, the second to Function0, and the result of i is returned.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

public final class CredentialSignalAdapter implements Function2 {
    @Override
    public final Object invoke(Object signal, Object callback) {
        return CreateDigitalCredentialController.i((CancellationSignal) signal, (Function0) callback);
    }
}
