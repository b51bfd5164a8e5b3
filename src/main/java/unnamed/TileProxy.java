/*
 * Client side of a binder interface for map tiles. getTile writes x, y and zoom in that order,
 * sends transaction code 1, reads the reply into a Tile and recycles the reply Parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

public final class TileProxy extends RemoteStubBase implements TileProviderDelegate {
    public TileProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public Tile getTile(int x, int y, int zoom) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(x);
        data.writeInt(y);
        data.writeInt(zoom);
        Parcel reply = transactAndRead(1, data);
        Tile tile = (Tile) ij6.a(reply, Tile.CREATOR);
        reply.recycle();
        return tile;
    }
}
