/*
 * Binder interface to a map overlay object. Every call can throw RemoteException, which callers
 * must handle. It gets and sets position, LatLng bounds, anchor, rotation, alpha, z-index,
 * visibility, draggability and a tag wrapper, and also sets the stroke width and an info window
 * adapter. Equality and hashing go through equalsRemote and hashCodeRemote, not through the proxy
 * object's own equals and hashCode.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public interface OverlayDelegate extends IInterface {
    boolean equalsRemote(OverlayDelegate overlayDelegate) throws RemoteException;

    float getAlpha() throws RemoteException;

    float getAnchorU() throws RemoteException;

    float getAnchorV() throws RemoteException;

    String getId() throws RemoteException;

    LatLngBounds getLatLngBounds() throws RemoteException;

    LatLng getPosition() throws RemoteException;

    FaceDetectorBinder getTagWrapper() throws RemoteException;

    float getRotation() throws RemoteException;

    float getZIndex() throws RemoteException;

    int hashCodeRemote() throws RemoteException;

    boolean isDraggable() throws RemoteException;

    boolean isVisible() throws RemoteException;

    void remove() throws RemoteException;

    void setAlpha(float f) throws RemoteException;

    /**
     * Takes u then v, the values that getAnchorU and getAnchorV return.
     */
    void setAnchor(float f, float f2) throws RemoteException;

    void setDraggable(boolean z) throws RemoteException;

    void setInfoWindowAdapter(BinderHolder binderHolder) throws RemoteException;

    void setLatLngBounds(LatLngBounds latLngBounds) throws RemoteException;

    void setPosition(LatLng latLng) throws RemoteException;

    void setRotation(float f) throws RemoteException;

    void setStrokeWidth(float f) throws RemoteException;

    void setTagWrapper(FaceDetectorBinder faceDetectorBinder) throws RemoteException;

    void setVisible(boolean z) throws RemoteException;

    void setZIndex(float f) throws RemoteException;
}
