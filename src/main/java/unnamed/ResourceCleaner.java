/*
 * Tracks active resources by key through weak references tied to a reference queue. On
 * construction it starts a single background thread running a v2 task bound to this object.
 * activate() records a resource under its key and replaces any earlier reference.
 * cleanupResource() removes a key and, if the reference was cacheable and still holds a value,
 * hands a new fs1 wrapper to the listener. All map changes happen under the instance lock.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ResourceCleaner {
    public final HashMap activeResources = new HashMap();
    public final ExecutorService cleanupExecutor;
    public as1 listener;
    public final ReferenceQueue<fs1<?>> referenceQueue = new ReferenceQueue<>();

    public static final class ResourceWeakReference extends WeakReference<fs1<?>> {
        /**
         * Copied from the resource's a flag when the reference is created.
         */
        public final boolean cacheable;
        public final ce3 key;
        /**
         * Starts null in the constructor; cleanup only notifies the listener once something has
         * filled it in.
         */
        public ou4<?> resource;

        public ResourceWeakReference(ce3 key, fs1<?> resource2, ReferenceQueue<fs1<?>> referenceQueue) {
            super(resource2, referenceQueue);
            uq8.e(key, "Argument must not be null");
            this.key = key;
            this.cacheable = resource2.a;
            this.resource = null;
        }
    }

    public ResourceCleaner() {
        // The thread factory comes from u2, and the one thread serves every task submitted here.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new u2());
        this.cleanupExecutor = newSingleThreadExecutor;
        newSingleThreadExecutor.execute(new v2(this));
    }

    public final synchronized void activate(ce3 key, fs1<?> resource) {
        ResourceWeakReference resourceWeakReference = new ResourceWeakReference(key, resource, this.referenceQueue);
        ResourceWeakReference resourceWeakReference2 = (ResourceWeakReference) this.activeResources.put(key, resourceWeakReference);
        // The replaced reference loses its value and is cleared, so a later cleanup of it finds no
        // value and does not notify the listener.
        if (resourceWeakReference2 != null) {
            resourceWeakReference2.resource = null;
            resourceWeakReference2.clear();
        }
    }

    public final void cleanupResource(ResourceWeakReference resourceWeakReference) {
        ou4 resourceValue;
        synchronized (this) {
            // Removes whatever is mapped to the key, even if a newer reference has taken that key
            // since.
            this.activeResources.remove(resourceWeakReference.key);
            if (!resourceWeakReference.cacheable || (resourceValue = resourceWeakReference.resource) == null) {
                return;
            }
        }
        // The listener is notified outside the lock
        fs1 resource = new fs1<>(resourceValue, true, false, resourceWeakReference.key, this.listener);
        this.listener.a(resourceWeakReference.key, resource);
    }
}
