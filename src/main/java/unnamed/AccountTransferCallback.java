/*
 * Declares a callback that can cross a binder, since it extends IInterface, through which an
 * account-transfer operation reports progress, completion, failures and several kinds of received
 * payload, each through its own method that may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.zzo;
import com.google.android.gms.auth.api.accounttransfer.zzw;
import com.google.android.gms.common.api.Status;

public interface AccountTransferCallback extends IInterface{
    void onStatusChanged(Status status) throws RemoteException;

    void onComplete() throws RemoteException;

    void onError(Status status) throws RemoteException;

    void onAccountsReceived(Status status, zzw accounts) throws RemoteException;

    void onDeviceMetaDataReceived(DeviceMetaData metaData) throws RemoteException;

    void onAccountTransferResult(Status status, zzo result) throws RemoteException;

    void onByteArrayReceived(byte[] data) throws RemoteException;
}
