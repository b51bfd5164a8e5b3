/*
 * Server side of the IFaceDetectorCreator Binder interface. asInterface gives callers either a
 * local object or a proxy, and onTransact decodes transaction 1, calls the subclass's
 * newFaceDetector and writes the resulting binder back.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzst;

public abstract class FaceDetectorCreatorStub extends AidlStub implements FaceDetectorCreator
{
    public FaceDetectorCreatorStub() {
        super("com.google.mlkit.vision.face.aidls.IFaceDetectorCreator");
    }

    /**
     * A null binder gives null, and a binder from this process returns its local
     * FaceDetectorCreator directly; otherwise calls go through FaceDetectorCreatorProxy.
     */
    public static FaceDetectorCreator asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.mlkit.vision.face.aidls.IFaceDetectorCreator");
        if (queryLocalInterface instanceof FaceDetectorCreator) {
            return (FaceDetectorCreator)queryLocalInterface;
        }
        return new FaceDetectorCreatorProxy(binder);
    }

    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2) throws RemoteException {
        // Any other transaction code is left unhandled by returning false.
        if (n != 1) {
            return false;
        }
        // Fields are read in the order the caller wrote them: the detector binder, then an int
        // marker followed by the options if present.
        final FaceDetectorBinder detectorBinder = FaceDetectorBinder.Stub.asInterface(parcel.readStrongBinder());
        final Parcelable.Creator<zzst> creator = zzst.CREATOR;
        final int marker = FaceParcelHelper.initFlag;
        // a zero marker in the parcel means the options object is absent
        final zzst options = (zzst)(parcel.readInt() == 0 ? null : (Parcelable)creator.createFromParcel(parcel));
        final int dataAvail = parcel.dataAvail();
        // Leftover bytes mean the caller and the stub disagree on the layout, so this fails before
        // any detector is created.
        if (dataAvail > 0) {
            throw new BadParcelableException(MultiPurposeHandler.concatWithInt(dataAvail, "Parcel data not fully consumed, unread size: "));
        }
        final IInterface faceDetector = this.newFaceDetector(detectorBinder, options);
        // The no-exception header comes first so the caller's readException passes; a null
        // detector is sent as a null binder.
        parcel2.writeNoException();
        if (faceDetector == null) {
            parcel2.writeStrongBinder(null);
            return true;
        }
        parcel2.writeStrongBinder(faceDetector.asBinder());
        return true;
    }
}
