/*
 * Runs a delayed task chosen by kind: 0 force-releases a wake lock state that is still held, and
 * any other kind clears a MetadataHolder's pending task.
 */
package unnamed;

import android.util.Log;

public final class WakeLockTimeoutRunnable implements Runnable {
 public final int kind;
 public final Object target;
 
 public WakeLockTimeoutRunnable(final Object target, final int kind) {
       this.kind = kind;
       this.target = target;
       }
       
       @Override
       public final void run() {
       switch (this.kind) {
       case 0: {
           final WakeLockState wakeLockState = (WakeLockState)this.target;
           final Object lock = wakeLockState.lock;
           // The held checks, the reference clearing and the release all run under the state's own
           // lock.
           synchronized (lock) {
           if (wakeLockState.isHeld()) {
               Log.e("WakeLock", String.valueOf(wakeLockState.name).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
           wakeLockState.clearReferences();
           if (wakeLockState.isHeld()) {
               // Setting refCount to 1 lets a single release drop the lock however many acquires
               // were outstanding.
               wakeLockState.refCount = 1;
           wakeLockState.release();
           }
           }
           }
           return;
           }
           default: {
           ((MetadataHolder)this.target).pendingTask = null;
           return;
           }
           }
           }
}
