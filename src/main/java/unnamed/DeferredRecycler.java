/*
 * Recycles a resource at once, or posts it to the main looper when a recycle is already running or
 * a load has started. The method is synchronized and the lock is reentrant, so the recycling flag
 * is what sends nested calls made from inside recycle() to the handler instead of running them
 * inline.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class DeferredRecycler {
    public final Handler handler = new Handler(Looper.getMainLooper(), new RecycleCallback());
    public boolean recycling;

    public final synchronized void recycle2(Recyclable<?> resource, boolean isLoadStarted) {
        if (!this.recycling && !isLoadStarted) {
            this.recycling = true;
            resource.recycle();
            this.recycling = false;
        } else {
            // The deferred recycle runs later on the main thread through RecycleCallback, outside
            // this lock.
            this.handler.obtainMessage(1, resource).sendToTarget();
        }
    }

    public static final class RecycleCallback implements Handler.Callback {
        @Override 
        public final boolean handleMessage(Message message) {
            // Only messages with what 1 are handled here; any others are left to the Handler.
            if (message.what != 1) {
                return false;
            }
            ((Recyclable) message.obj).recycle();
            return true;
        }
    }
}
