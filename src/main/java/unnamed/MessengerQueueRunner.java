/*
 * Drains a connection's request queue while its state is 2. Under the connection's lock it takes
 * the next request, stores it in the pending map by id and schedules a 30-second timeout task.
 * Outside the lock it builds and sends the Message. An empty queue calls closeIfIdle and ends the
 * loop, any other state ends it at once, and a RemoteException on send goes to fail with its
 * message.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzd;

import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;

public final class MessengerQueueRunner implements Runnable {
    public final Logger3 client;

    public MessengerQueueRunner(Logger3 logger3) {
        this.client = logger3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        while (true) {
            Logger3 logger3 = this.client;
            MessengerRequest messengerRequest;
            // The state, the queue and the pending map are read and changed together under this
            // lock; the send happens after the lock is released.
            synchronized (logger3) {
                if (logger3.state != 2) {
                    return;
                }
                ArrayDeque arrayDeque = logger3.queue;
                if (arrayDeque.isEmpty()) {
                    logger3.closeIfIdle();
                    return;
                } else {
                    messengerRequest = (MessengerRequest) arrayDeque.poll();
                    // The request is already in pending, with its timeout scheduled, before the
                    // message goes out.
                    logger3.pending.put(messengerRequest.id, messengerRequest);
                    logger3.ipcClient.executor.schedule(new TimeoutRunnable(logger3, messengerRequest), 30L, TimeUnit.SECONDS);
                }
            }
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                Log.d("MessengerIpcClient", "Sending ".concat(String.valueOf(messengerRequest)));
            }
            MessengerIpcClient messengerIpcClient = logger3.ipcClient;
            Context context = messengerIpcClient.context;
            Messenger messenger = logger3.messenger;
            // what carries the request type, arg1 the request id, and replyTo the messenger on
            // which replies arrive.
            int i = messengerRequest.what;
            int i2 = messengerRequest.id;
            Message obtain = Message.obtain();
            obtain.what = i;
            obtain.arg1 = i2;
            obtain.replyTo = messenger;
            // The bundle carries the oneWay flag, this app's package name, and the request's own
            // data bundle under data.
            Bundle bundle = new Bundle();
            bundle.putBoolean("oneWay", messengerRequest.isOneWay());
            bundle.putString("pkg", context.getPackageName());
            bundle.putBundle("data", messengerRequest.data);
            obtain.setData(bundle);
            try {
                MessengerPair messengerPair = logger3.pair;
                Messenger messenger2 = messengerPair.messenger;
                // Prefers the plain Messenger and falls back to the wrapper. If both are null, an
                // IllegalStateException escapes run, since only RemoteException is caught.
                if (messenger2 != null) {
                    messenger2.send(obtain);
                } else {
                    zzd messengerWrapper = messengerPair.gmsMessenger;
                    if (messengerWrapper == null) {
                        throw new IllegalStateException("Both messengers are null");
                    }
                    messengerWrapper.a.send(obtain);
                }
            } catch (RemoteException e) {
                // After a failure the loop goes on and checks the state again before taking
                // another request.
                logger3.fail(e.getMessage());
            }
        }
    }
}
