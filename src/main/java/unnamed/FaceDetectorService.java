/*
 * Binder interface whose one call creates a face detector proxy from a binder holder and options.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_face.zzou;

public interface FaceDetectorService extends IInterface {
    ServiceProxy3 createFaceDetector(BinderHolder binderHolder, zzou options) throws RemoteException;
}
