/*
 * Phantom reference to a WeakReferenceRegistry, registered with the given queue. It keeps the
 * pending set and the resource runnable reachable so they can be handled after the referent is
 * collected.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * Phantom reference that holds a reference to a resource.
 */
public final class ResourceCleanupReference extends PhantomReference {

	public final Set pending;
	public final NoOpRunnable resource;

	public ResourceCleanupReference(
			WeakReferenceRegistry referent,
			ReferenceQueue referenceQueue,
			Set pending,
			NoOpRunnable resource) {
		super(referent, referenceQueue);
		this.pending = pending;
		this.resource = resource;
	}
}
