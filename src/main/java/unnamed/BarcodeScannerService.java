/*
 * Binder interface that builds a remote barcode scanner from a wrapped object and scanner options;
 * any call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzba;

public interface BarcodeScannerService extends IInterface {
    RemoteBarcodeScanner newBarcodeScanner(ObjectWrapper wrapper, zzba options) throws RemoteException;
}
