/*
 * Finishes a service connection on l19 once a binder arrives, holding the connection's lock
 * throughout. A null binder, or a RemoteException while wrapping it in a t49, calls b with a
 * message and stops. Otherwise it stores the wrapper in c, sets a to 2 and queues a bi8 task on an
 * executor.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceConnectedTask2 implements Runnable {
    public final l19 connection;
    public final IBinder binder;

    public ServiceConnectedTask2(l19 connection, IBinder iBinder) {
        this.connection = connection;
        this.binder = iBinder;
    }

    @Override
    public final void run() {
        l19 connection = this.connection;
        IBinder iBinder = this.binder;
        synchronized (connection) {
            if (iBinder == null) {
                connection.b("Null service connection");
                return;
            }
            try {
                connection.c = new t49(iBinder);
            } catch (RemoteException e) {
                connection.b(e.getMessage());
                return;
            }
            // a becomes 2 only after c is set, so both change together under the lock.
            connection.a = 2;
            connection.f.b.execute(new bi8(connection));
        }
    }
}
