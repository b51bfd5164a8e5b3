/*
 * Binder interface to a remote face detector that starts and stops it and runs detection into a
 * list; each call may fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzsp;

import java.util.ArrayList;

public interface FaceDetectorInterface extends IInterface {
    ArrayList detect(FaceDetectorBinder faceDetectorBinder, zzsp params) throws RemoteException;

    void start() throws RemoteException;

    void stop() throws RemoteException;
}
