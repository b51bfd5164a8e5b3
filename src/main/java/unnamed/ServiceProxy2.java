package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * A binder proxy implementing RemoteCallbackInterface. Each method gets a request from
 * newRequestParcel, sends it through callRemote with a transaction code, reads one value from the
 * reply and recycles the reply. Codes map as 1 getVersion, 2 getStatusCode, 3 getBinderList, 4
 * isEnabled, 5 containsCallback and 6 getLimit. Only containsCallback writes an argument of its
 * own. Remote failures surface as RemoteException.
 */
public final class ServiceProxy2 extends RemoteStubBase implements RemoteCallbackInterface {
    public ServiceProxy2(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override // unnamed.RemoteCallbackInterface
    public final boolean containsCallback(RemoteCallbackInterface callback) throws RemoteException {
        Parcel request = newRequestParcel();
        // The callback is written as a strong binder interface, so the remote side receives that
        // binder.
        ParcelUtils3.writeStrongInterface(request, callback);
        Parcel reply = callRemote(5, request);
        boolean z = ParcelUtils3.readBoolean(reply);
        // The reply is recycled only after its value is copied out; reading it afterwards would be
        // invalid.
        reply.recycle();
        return z;
    }

    @Override // unnamed.RemoteCallbackInterface
    public final int getLimit() throws RemoteException {
        // Nothing is added beyond what newRequestParcel puts into the request.
        Parcel reply = callRemote(6, newRequestParcel());
        int i = reply.readInt();
        reply.recycle();
        return i;
    }

    @Override // unnamed.RemoteCallbackInterface
    public final int getVersion() throws RemoteException {
        Parcel reply = callRemote(1, newRequestParcel());
        int i = reply.readInt();
        reply.recycle();
        return i;
    }

    @Override // unnamed.RemoteCallbackInterface
    public final int getStatusCode() throws RemoteException {
        Parcel reply = callRemote(2, newRequestParcel());
        int i = reply.readInt();
        reply.recycle();
        return i;
    }

    @Override // unnamed.RemoteCallbackInterface
    public final ArrayList getBinderList() throws RemoteException {
        Parcel reply = callRemote(3, newRequestParcel());
        // The binder list is created from the reply before recycling, so the returned list is
        // independent of the parcel.
        ArrayList<IBinder> arrayListCreateBinderArrayList = reply.createBinderArrayList();
        reply.recycle();
        return arrayListCreateBinderArrayList;
    }

    @Override // unnamed.RemoteCallbackInterface
    public final boolean isEnabled() throws RemoteException {
        Parcel reply = callRemote(4, newRequestParcel());
        boolean z = ParcelUtils3.readBoolean(reply);
        reply.recycle();
        return z;
    }
}
