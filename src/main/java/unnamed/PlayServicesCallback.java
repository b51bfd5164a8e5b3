/*
 * Captures a cancellation signal, an executor and a credential callback. When invoked with a
 * Boolean availability flag, it forwards all four to a static CredentialProviderPlayServicesImpl
 * method and returns that method's result.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

public final class PlayServicesCallback implements UnaryFunction {
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialManagerCallback callback;
    public PlayServicesCallback(CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback callback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = callback;
    }
    @Override
    public final Object invoke(Object value) {
        CredentialManagerCallback callback = this.callback;
        // The argument must be a Boolean. Any other type fails this cast, while null passes
        // through to the forwarded call.
        Boolean isAvailable = (Boolean) value;
        return CredentialProviderPlayServicesImpl.$r8$lambda$Ow8hVi4afpOteiCBRVfO5iOWPfQ(cancellationSignal, executor, callback, isAvailable);
    }
}
