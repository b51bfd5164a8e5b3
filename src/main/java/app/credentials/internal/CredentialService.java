/*
 * Declares a Binder service with four credential operations, each taking a CredentialCallbacks
 * object, a request and ApiMetadata, and returning nothing. ServiceStub.asInterface turns an
 * IBinder into a CredentialService, either the local object found under the service descriptor or
 * a new ServiceProxy. Each proxy method takes a parcel from p2, writes callbacks, request and
 * metadata into it in that order, and hands it to q2 with a fixed code.
 */
package app.credentials.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.identitycredentials.ClearCredentialStateRequest;
import com.google.android.gms.identitycredentials.CreateCredentialRequest;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.gms.identitycredentials.SignalCredentialStateRequest;

public interface CredentialService extends IInterface
{
    void createCredential(@NonNull CredentialCallbacks credentialCallbacks, @NonNull CreateCredentialRequest request, @NonNull ApiMetadata metadata) throws RemoteException;

    void getCredential(@NonNull CredentialCallbacks credentialCallbacks, @NonNull GetCredentialRequest request, @NonNull ApiMetadata metadata) throws RemoteException;

    void clearCredentialState(@NonNull CredentialCallbacks credentialCallbacks, @NonNull ClearCredentialStateRequest request, @NonNull ApiMetadata metadata) throws RemoteException;

    void signalCredentialState(@NonNull CredentialCallbacks credentialCallbacks, @NonNull SignalCredentialStateRequest request, @NonNull ApiMetadata metadata) throws RemoteException;

    abstract class ServiceStub extends k5.b_2 implements CredentialService
    {
        @NonNull
        public static CredentialService asInterface(@NonNull IBinder iBinder)
        {
            // A null binder yields null rather than a proxy.
            if(iBinder == null)
            {
                return null;
            }
            // queryLocalInterface returns an object only when the binder holds a local
            // implementation for this descriptor; if that object is a CredentialService, it is
            // used directly.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
            if(queryLocalInterface instanceof CredentialService)
            {
                return (CredentialService) queryLocalInterface;
            }
            // Every other binder, including one whose local object is of another type, gets a new
            // ServiceProxy on each call, because proxies are not cached.
            return new ServiceProxy(iBinder);
        }

        protected ServiceStub()
        {
            // Passes null to k5.b_2 where CallbacksStub passes its descriptor.
            super(null);
        }

        /**
         * Transaction codes are getCredential 1, createCredential 6, clearCredentialState 9 and
         * signalCredentialState 10, the same numbers CallbacksStub dispatches to
         * onPendingGetCredential, onCreateCredential, onClearCredentialState and
         * onSignalCredentialState.
         */
        public static class ServiceProxy extends k5.a_2 implements CredentialService
        {
            ServiceProxy(IBinder iBinder)
            {
                // Uses the same service descriptor that asInterface looks up.
                super(iBinder, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
            }

            @Override
            public void createCredential(@NonNull CredentialCallbacks credentialCallbacks, @NonNull CreateCredentialRequest createCredentialRequest, @NonNull ApiMetadata apiMetadata) throws RemoteException
            {
                Parcel parcel = p2();
                // The callbacks object goes in through k5.c_2.c, while the request and metadata go
                // through k5.c_2.b; all four methods write the three arguments in this order.
                k5.c_2.c(parcel, credentialCallbacks);
                k5.c_2.b(parcel, createCredentialRequest);
                k5.c_2.b(parcel, apiMetadata);
                q2(6, parcel);
            }

            @Override
            public void getCredential(@NonNull CredentialCallbacks credentialCallbacks, @NonNull GetCredentialRequest request, @NonNull ApiMetadata metadata) throws RemoteException
            {
                Parcel parcel = p2();
                k5.c_2.c(parcel, credentialCallbacks);
                k5.c_2.b(parcel, request);
                k5.c_2.b(parcel, metadata);
                q2(1, parcel);
            }

            @Override
            public void clearCredentialState(@NonNull CredentialCallbacks credentialCallbacks, @NonNull ClearCredentialStateRequest request, @NonNull ApiMetadata apiMetadata) throws RemoteException
            {
                Parcel parcel = p2();
                k5.c_2.c(parcel, credentialCallbacks);
                k5.c_2.b(parcel, request);
                k5.c_2.b(parcel, apiMetadata);
                q2(9, parcel);
            }

            @Override
            public void signalCredentialState(@NonNull CredentialCallbacks credentialCallbacks, @NonNull SignalCredentialStateRequest request, @NonNull ApiMetadata metadata) throws RemoteException
            {
                Parcel parcel = p2();
                k5.c_2.c(parcel, credentialCallbacks);
                k5.c_2.b(parcel, request);
                k5.c_2.b(parcel, metadata);
                q2(10, parcel);
            }
        }
    }
}
