/*
 * Server-side binder stub for the maps tile provider interface. asInterface turns an IBinder into
 * a TileProviderDelegate, using the local object when one is in the same process and a TileProxy
 * otherwise. handleTransaction decodes incoming calls for getTile, which subclasses implement, and
 * writes the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class TileProviderDelegateStub extends BinderStub2 implements TileProviderDelegate {
   public static TileProviderDelegate asInterface(IBinder binder) {
      // A null binder yields null, not a proxy.
      if (binder == null) {
         return null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
         // queryLocalInterface returns the object only when it lives in this process; otherwise
         // calls go through a TileProxy.
         return (TileProviderDelegate)(local instanceof TileProviderDelegate ? (TileProviderDelegate)local : new TileProxy(binder, "com.google.android.gms.maps.model.internal.ITileProviderDelegate"));
      }
   }

   public TileProviderDelegateStub() {
      super("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
   }

   @Override
   public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Only transaction code 1 is handled; any other code returns false.
      if (code == 1) {
         int x = data.readInt();
         int y = data.readInt();
         int zoom = data.readInt();
         // x, y and zoom must be the whole request, read in that order before this check.
         ParcelUtils3.checkAllConsumed(data);
         Parcelable tile = this.getTile(x, y, zoom);
         reply.writeNoException();
         // The reply is a 0 for no tile, or a 1 followed by the tile, so readers check the flag
         // before reading a parcelable.
         if (tile == null) {
            reply.writeInt(0);
         } else {
            reply.writeInt(1);
            // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which marks the tile as a return
            // value.
            tile.writeToParcel(reply, 1);
         }

         return true;
      } else {
          return false;
      }
   }
}
