/*
 * Binder interface (it extends IInterface) with one factory method per image source: asset name,
 * Bitmap, file path, path, hue, PinConfig, resource id, or the default marker. Each returns a
 * FaceDetectorBinder and can throw RemoteException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.PinConfig;

public interface BitmapDescriptorFactoryDelegate extends IInterface {
    FaceDetectorBinder fromAssetName(String name) throws RemoteException;
    FaceDetectorBinder fromBitmap(Bitmap bitmap) throws RemoteException;
    FaceDetectorBinder fromDefaultMarker() throws RemoteException;
    FaceDetectorBinder fromFilePath(String path) throws RemoteException;
    FaceDetectorBinder fromHue(float hue) throws RemoteException;
    FaceDetectorBinder fromPath(String path) throws RemoteException;
    FaceDetectorBinder fromPinConfig(PinConfig pinConfig) throws RemoteException;
    FaceDetectorBinder fromResourceId(int resourceId) throws RemoteException;
}
