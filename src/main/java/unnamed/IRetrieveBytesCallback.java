/*
 * Binder interface with two callbacks: one delivers a Status with a RetrieveBytesResponse and the
 * other a Status with raw bytes; each may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.blockstore.RetrieveBytesResponse;
import com.google.android.gms.common.api.Status;

public interface IRetrieveBytesCallback extends IInterface {
    void onResponse(Status status, RetrieveBytesResponse response) throws RemoteException;

    void onBytes(Status status, byte[] bytes) throws RemoteException;
}
