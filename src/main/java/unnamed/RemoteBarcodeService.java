/*
 * A binder interface for a remote barcode scanner; scanBarcodes returns a ServiceProxy4 and can
 * fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode.zzah;

public interface RemoteBarcodeService extends IInterface {
    ServiceProxy4 scanBarcodes(BinderHolder binderHolder, zzah options) throws RemoteException;
}
