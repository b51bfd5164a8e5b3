package unnamed;

import kotlin.jvm.functions.Function1;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.identitycredentials.ClearCredentialStateResponse;

import java.util.concurrent.Executor;

/**
 * Adapts a clear-credential-state response to the provider's callback, together with the captured
 * signal and executor.
 */
public final class ClearCredentialStateHandler implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialManagerCallback callback;

    public ClearCredentialStateHandler(CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback credentialManagerCallback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = credentialManagerCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        CredentialManagerCallback credentialManagerCallback = this.callback;
        // The argument must be a ClearCredentialStateResponse, or the cast throws.
        return CredentialProviderPlayServicesImpl.$r8$lambda$_0vlfD6MY_ldsWwXllSvmEfvq4E(this.cancellationSignal, this.executor, credentialManagerCallback, (ClearCredentialStateResponse) obj);
    }
}
