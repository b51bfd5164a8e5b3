/*
 * Server side of a binder interface for creating barcode scanners. asInterface turns a raw IBinder
 * into a BarcodeScannerService, using the in-process object when one is found and otherwise
 * wrapping the binder in a proxy. onTransact decodes call 1, hands the decoded binder and options
 * to the subclass's newBarcodeScanner, and writes the returned scanner's binder into the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzba;

public abstract class BarcodeScannerCreatorStub extends BinderBase implements BarcodeScannerService {
    public BarcodeScannerCreatorStub() {
        super("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
    }

    public static BarcodeScannerService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface matches by descriptor, so this string must equal the one given to
        // the constructor. A non-null result that is not a BarcodeScannerService falls through to
        // the proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
        if (queryLocalInterface instanceof BarcodeScannerService) {
            return (BarcodeScannerService) queryLocalInterface;
        }
        return new ServiceProxy5(iBinder);
    }

    @Override // unnamed.BinderBase
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Only transaction code 1 is handled. Any other code returns false, so the caller treats
        // the call as unknown.
        if (i != 1) {
            return false;
        }
        FaceDetectorBinder wrapper = FaceDetectorBinder.Stub.asInterface(parcel.readStrongBinder());
        // The reads must follow the writer's order: the strong binder first, then the parcelable
        // options.
        zzba scannerOptions = (zzba) ParcelUtils.readParcelable(parcel, zzba.CREATOR);
        ParcelUtils.finishRead(parcel);
        IInterface scanner = newBarcodeScanner(wrapper, scannerOptions);
        parcel2.writeNoException();
        parcel2.writeStrongBinder(scanner == null ? null : scanner.asBinder());
        return true;
    }
}
