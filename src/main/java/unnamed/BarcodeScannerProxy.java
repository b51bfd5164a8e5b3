/*
 * Acts as the client side of a Binder interface. newScanner writes a context binder and scanner
 * options into a parcel and sends transaction 1. It then turns the binder in the reply into a
 * BarcodeScannerStub, or returns null when the reply holds no binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode.zzyd;

public final class BarcodeScannerProxy extends RemoteProxyBase implements BarcodeScannerFactory {

    @Override
    public final BarcodeScannerStub newScanner(BinderHolder context, zzyd options) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        BinderParcelWriter.writeStrongInterface(obtainParcel, context);
        // The 1 written before the options marks the parcelable as present, the usual AIDL way to
        // encode a non-null parcelable argument.
        obtainParcel.writeInt(1);
        options.writeToParcel(obtainParcel, 0);
        Parcel transact = transact(1, obtainParcel);
        IBinder readStrongBinder = transact.readStrongBinder();
        BarcodeScannerStub stub;
        if (readStrongBinder == null) {
            stub = null;
        } else {
            // queryLocalInterface returns an object only when the binder lives in this process;
            // for a remote binder the result is wrapped in a new stub under the same descriptor.
            IInterface localInterface = readStrongBinder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
            stub = localInterface instanceof BarcodeScannerStub ? (BarcodeScannerStub) localInterface : new BarcodeScannerStub(readStrongBinder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
        }
        // The reply parcel is recycled only after the binder has been read from it.
        transact.recycle();
        return stub;
    }

    public BarcodeScannerProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }
}
