/*
 * Callback base in which every method throws UnsupportedOperationException. Subclasses can
 * override zzb, zzc, zzd and zze to handle those calls. zzf, zzg and zzh are final, so they always
 * throw.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.zzo;
import com.google.android.gms.auth.api.accounttransfer.zzw;
import com.google.android.gms.common.api.Status;

public class StubAccountTransferCallback extends AccountTransferCallbackBase {
    @Override
    public void zzb(byte[] bArr) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzc(DeviceMetaData deviceMetaData) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzd(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zze() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void zzf(Status status, zzw zzwVar) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void zzg(Status status, zzo zzoVar) {
        throw new UnsupportedOperationException();
    }

    /**
     * The RemoteException in the signature is never thrown here; the unchecked
     * UnsupportedOperationException comes instead.
     */
    @Override
    public final void zzh(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }
}
