/*
 * A client-side binder proxy for the measurement event handler interface. It writes its arguments
 * into a parcel in a fixed order and sends them as a transaction. The remote side must read them
 * in the same order.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends BaseBinderProxy implements EventHandlerApi {
   public EventHandlerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
   }

   @Override
   public final void logEvent(String origin, String name, Bundle params, long timestamp) throws RemoteException {
      Parcel data = this.obtainData();
      data.writeString(origin);
      data.writeString(name);
      ParcelHelper.writeParcelable(data, params);
      data.writeLong(timestamp);
      // Transaction 1 is one-way, so the call returns without waiting for the remote handler.
      this.transactOneWay(1, data);
   }

   @Override
   public final int getVersion() throws RemoteException {
      // Transaction 2 waits for a reply, and the reply parcel is recycled once its int has been
      // read.
      Parcel reply = this.transactWithReply(2, this.obtainData());
      int version = reply.readInt();
      reply.recycle();
      return version;
   }
}
