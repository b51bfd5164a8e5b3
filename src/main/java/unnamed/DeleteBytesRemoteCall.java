/*
 * Sends a delete-bytes request to the block-store service over Binder. accept receives the
 * connected client and a result callback, wraps the callback in a stub binder, writes that binder
 * and the request into a parcel, and runs transaction code 13.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.blockstore.DeleteBytesRequest;

public final class DeleteBytesRemoteCall implements RemoteCall {
    public final DeleteBytesRequest request;

    public DeleteBytesRemoteCall(RemoteCallConfig remoteCallConfig, DeleteBytesRequest deleteBytesRequest) {
        this.request = deleteBytesRequest;
    }

    @Override // unnamed.RemoteCall
    public final void accept(Object obj, Object obj2) throws RemoteException {
        BytesClient bytesClient = (BytesClient) obj;
        AuthCallback authCallback = (AuthCallback) obj2;
        IInterface authCallbackWrapper = new DeleteBytesCallbackStub(authCallback);
        BytesService bytesService = (BytesService) bytesClient.getService();
        Parcel parcelObtainAndWriteInterfaceToken = bytesService.obtainAndWriteInterfaceToken();
        int i = ParcelUtils.FLAGS;
        // Parcel fields are read back in the order they were written, so the callback binder must
        // stay ahead of the request.
        parcelObtainAndWriteInterfaceToken.writeStrongBinder(authCallbackWrapper.asBinder());
        ParcelUtils.writeRequest(parcelObtainAndWriteInterfaceToken, this.request);
        // Code 13 selects the remote operation; no return value is read here.
        bytesService.transactAndReadExceptionReturnVoid(13, parcelObtainAndWriteInterfaceToken);
    }
}
