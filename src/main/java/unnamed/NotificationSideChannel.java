/*
 * Binder interface for sending a notification to another process, with a client proxy that
 * marshals the call. The descriptor string is built at class load by turning each '$' into '.'.
 * The proxy writes the descriptor first so the receiving side can check which interface is called.
 */
package unnamed;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface NotificationSideChannel extends IInterface {

    String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');

    void enqueueNotification(String s, int i, String s1, Notification notification) throws RemoteException;

    abstract class Stub extends Binder implements NotificationSideChannel {
        public static final int DEFAULT_CODE = 0;

        public static final class Proxy2 implements NotificationSideChannel {
            /**
             * Set by whoever creates the proxy; until then it is null and calls throw
             * NullPointerException.
             */
            public IBinder remote;

            @Override
            public final void enqueueNotification(String s, int i, String s1, Notification notification) throws RemoteException {
                // The parcel comes from the shared pool and goes back in the finally block even
                // when transact throws.
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(NotificationSideChannel.DESCRIPTOR);
                    // The receiving side must read the fields in this order: s, i, s1, then the
                    // notification.
                    parcel.writeString(s);
                    parcel.writeInt(i);
                    parcel.writeString(s1);
                    // writeTypedObject accepts a null notification and marks it as absent.
                    parcel.writeTypedObject(notification, 0);
                    // One-way call, no reply parcel.
                    this.remote.transact(1, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
