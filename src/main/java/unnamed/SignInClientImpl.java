/*
 * Sign-in client that listens for connection events and passes them on. connect starts sign-in
 * through bridge, and failures and suspensions go to failureHandler, which finds the affected
 * client by its key. bridge and failureHandler are set after construction and must be assigned
 * before connect or any callback runs.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Set;

public final class SignInClientImpl extends RemoteStub implements ApiClientBase.ConnectionFailedListener, ApiClientBase.ConnectionCallbacks {
    public SignInBridge bridge;
    public FailureHandler failureHandler;
    public final ClientSettings clientSettings;
    public final Context context;
    public final Handler handler;
    public final Set scopes;
    public final ClientFactory factory = defaultFactory;
    public static final ClientFactory defaultFactory = SignInConstants.clientBuilder;

    public SignInClientImpl(Context context, Handler handler, ClientSettings clientSettings) {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
        this.context = context;
        this.handler = handler;
        // Construction fails when clientSettings is null; the required scopes are read from it
        // once, here.
        this.clientSettings = Preconditions.checkNotNull(clientSettings, "ClientSettings must not be null");
        this.scopes = clientSettings.getRequiredScopes();
    }

    @Override
    public final void onConnectionSuspended(int i) {
        FailureHandler failureHandler = this.failureHandler;
        // Looks up the client registered under the handler's key; if there is none, the suspension
        // is dropped.
        SignInClientManager client = (SignInClientManager) failureHandler.owner.clients.get(failureHandler.clientKey);
        if (client != null) {
            // A client not yet marked suspended is told about the suspension; one already
            // suspended is failed instead, with a ConnectionResult of code 17.
            if (!client.suspended) {
                client.onConnectionSuspended(i);
                return;
            }
            client.notifyFailure(new ConnectionResult(null, null, 17));
        }
    }

    @Override
    public final void connect() {
        this.bridge.signIn(this);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.failureHandler.onFailure(connectionResult);
    }
}
