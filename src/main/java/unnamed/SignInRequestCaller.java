/*
 * A remote call that sends the stored BeginSignInRequest to the sign-in service. It wraps the
 * result callback in a binder stub, writes the stub and then the request into a parcel, and sends
 * the parcel as transaction 1.
 */
package unnamed;

import android.content.Context;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;

public final class SignInRequestCaller implements RemoteCall {
    public final Object request;

    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        BaseGmsClient client = (SignInGmsClient) obj;
        AuthCallback callback = (AuthCallback) obj2;
        IInterface callbackStub = new BeginSignInCallback(callback);
        BaseProxy service = (SignInService) client.getService();
        // A null request throws here, before any parcel is obtained.
        BeginSignInRequest beginSignInRequest = Preconditions.checkNotNull((BeginSignInRequest) this.request);
        Parcel parcel = service.obtainParcel();
        int flag = ParcelHelper.FLAG;
        // The callback binder goes into the parcel before the request, and the receiving side must
        // read them in the same order.
        parcel.writeStrongBinder(callbackStub.asBinder());
        ParcelHelper.writeParcelable(parcel, beginSignInRequest);
        service.transact(1, parcel);
    }

    /**
     * The builder argument is not stored; only the request is kept.
     */
    public SignInRequestCaller(SignInBuilder signInBuilder, BeginSignInRequest beginSignInRequest) {
        this.request = beginSignInRequest;
    }

    public SignInRequestCaller(Context context) {
        RequestHolder holder = new RequestHolder();
        // The same holder goes to DeviceSource, and its data field is read once here and handed to
        // AccountSource.
        this.request = new SignInSource(new AccountSource(context, new CredentialsStore(context), new DeviceSource(context, holder), holder.data));
    }
}
