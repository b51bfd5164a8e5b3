/*
 * Binder interface for four identity-credential operations (get, create, clear and signal), each
 * taking a callback, a request and ApiMetadata. Proxy2 turns every call into one Parcel written in
 * a fixed order: interface token, callback binder, request, then metadata. It then sends the
 * parcel with a per-method transaction code. The service side must read the fields in the same
 * order and match the codes, so changing either breaks the call.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.identitycredentials.ClearCredentialStateRequest;
import com.google.android.gms.identitycredentials.CreateCredentialRequest;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.gms.identitycredentials.SignalCredentialStateRequest;

public interface IIdentityCredentialService extends IInterface {
    void getCredential(CallbackResult callback, GetCredentialRequest request, ApiMetadata apiMeta) throws RemoteException;
    void createCredential(CreateCallback callback, CreateCredentialRequest request, ApiMetadata apiMeta) throws RemoteException;
    void clearCredentialState(CredentialCallbackB callback, ClearCredentialStateRequest request, ApiMetadata apiMeta) throws RemoteException;
    void signalCredentialState(CredentialCallbackA callback, SignalCredentialStateRequest request, ApiMetadata apiMeta) throws RemoteException;

    /**
     * Abstract service-side base; the nested Proxy2 is the client-side implementation that writes
     * to a remote binder.
     */
    abstract class Stub extends CredentialCallbackStub implements IIdentityCredentialService {
        public static final int a;

        static {
            a = 0;
        }

        public static final class Proxy2 extends AbstractBinderProxy implements IIdentityCredentialService {
            @Override
            public final void signalCredentialState(CredentialCallbackA callback,
                    SignalCredentialStateRequest request, ApiMetadata metadata) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                // The token goes first so the receiving side can check it against its own
                // descriptor before reading further.
                parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                int marker = ParcelUtils2.MARKER;
                // The callback travels as a binder, so the service can call back into this
                // process.
                parcel.writeStrongBinder(callback);
                ParcelUtils2.writeTypedObject(parcel, request);
                ParcelUtils2.writeTypedObject(parcel, metadata);
                // Code 10 selects this method on the service; the other methods use 9, 6 and 1,
                // and no two may share a code.
                transact(10, parcel);
            }

            @Override
            public final void clearCredentialState(CredentialCallbackB callback,
                    ClearCredentialStateRequest request, ApiMetadata metadata) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                int marker = ParcelUtils2.MARKER;
                parcel.writeStrongBinder(callback);
                ParcelUtils2.writeTypedObject(parcel, request);
                ParcelUtils2.writeTypedObject(parcel, metadata);
                // Same parcel layout as signalCredentialState, sent under code 9.
                transact(9, parcel);
            }

            @Override
            public final void createCredential(CreateCallback callback,
                    CreateCredentialRequest request, ApiMetadata metadata) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                int marker = ParcelUtils2.MARKER;
                parcel.writeStrongBinder(callback);
                ParcelUtils2.writeTypedObject(parcel, request);
                ParcelUtils2.writeTypedObject(parcel, metadata);
                transact(6, parcel);
            }

            @Override
            public final void getCredential(CallbackResult callback,
                    GetCredentialRequest request, ApiMetadata metadata) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                int marker = ParcelUtils2.MARKER;
                parcel.writeStrongBinder(callback);
                ParcelUtils2.writeTypedObject(parcel, request);
                ParcelUtils2.writeTypedObject(parcel, metadata);
                transact(1, parcel);
            }

            /**
             * Wraps the remote service's IBinder and hands it to AbstractBinderProxy.
             */
            public Proxy2(IBinder binder) {
                super(binder);
            }
        }
    }
}
