/*
 * Removes a registered location callback from a service client. It takes the callback from its
 * registration and clears it under its own lock, removes the matching transport from the client's
 * listener map, and then either asks the remote service to unregister or answers at once. The
 * AuthCallback gets FALSE when no callback or transport is found.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzei;

public final class LocationCallbackRemover implements RemoteCall, ClientCall {
    public final LocationClient owner;
    public boolean notifyOnRemove;
    public CallbackHolder registration;

    public LocationCallbackRemover(LocationClient locationClient, CallbackHolder callbackHolder) {
        this.owner = locationClient;
        // Starts as true, so the remote service is told about the removal unless this is changed.
        this.notifyOnRemove = true;
        this.registration = callbackHolder;
    }

    public final synchronized CallbackHolder getRegistration() {
        return this.registration;
    }

    @Override // unnamed.ClientCall
    public final void accept(Object obj, Object obj2) throws RemoteException {
        LocationServiceClient serviceClient = (LocationServiceClient) obj;
        AuthCallback authCallback = (AuthCallback) obj2;
        CallbackHolder.ResultCallback resultCallback;
        boolean notify;
        // Reading and nulling the callback together means a second call sees null and answers
        // FALSE instead of removing twice.
        synchronized (this) {
            resultCallback = this.registration.callback;
            notify = this.notifyOnRemove;
            this.registration.callback = null;
        }
        if (resultCallback == null) {
            authCallback.respond(Boolean.FALSE);
            return;
        }
        // Holds the listener map's lock for the whole removal, so other code locking that map sees
        // the transport either present or fully removed.
        synchronized (serviceClient.listeners) {
            CallbackTransport transport = (CallbackTransport) serviceClient.listeners.remove(resultCallback);
            if (transport != null) {
                ((LocationCallbackRemover) transport.listener).getRegistration().callback = null;
                if (notify) {
                    // With the feature, a removeCallback request named ILocationCallback@ plus the
                    // transport's identity hash is sent; without it, an update request carrying
                    // the transport is sent.
                    if (serviceClient.hasFeature(LocationFeatures.FEATURE)) {
                        LocationService service = (LocationService) serviceClient.getService();
                        int identityHashCode = System.identityHashCode(transport);
                        int length = String.valueOf(identityHashCode).length();
                        // 18 is the length of the "ILocationCallback@" prefix, added to the hash's
                        // digit count.
                        StringBuilder sb = new StringBuilder(length + 18);
                        sb.append("ILocationCallback@");
                        sb.append(identityHashCode);
                        service.removeCallback(new zzee(2, null, transport, null, sb.toString()), new StatusCallback(Boolean.TRUE, authCallback));
                    } else {
                        LocationService service2 = (LocationService) serviceClient.getService();
                        service2.updateRequest(new zzei(2, null, null, transport, null, new LocationUpdateListener(authCallback), null));
                    }
                } else {
                    // Without notification, the removal is local only and reports success.
                    authCallback.respond(Boolean.TRUE);
                }
                return;
            }
            authCallback.respond(Boolean.FALSE);
        }
    }
}
