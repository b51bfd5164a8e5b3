/*
 * Glide resource wrapper handed out from a FactoryPools pool, created with 20 and a factory that
 * makes empty instances. It defers recycling while locked: recycle only marks it recycled, and a
 * later unlock finishes the job. Finishing recycles the wrapped resource, clears the reference and
 * returns this wrapper to POOL.
 */
package unnamed;


import com.bumptech.glide.load.engine.Resource;
public final class PooledResource<Z> implements Resource<Z>, FactoryPools.Poolable {
    public static final FactoryPools.Pool POOL = FactoryPools.create(20, new FactoryPools.Factory() {
        @Override
        public final Object create() {
            return new PooledResource<>();
        }
    });
    public final Verification.LockHelper lock = new Verification.LockHelper();
    public Resource<Z> resource;
    public boolean locked;
    public boolean recycled;

    @Override
    public final Class<Z> getResourceClass() {
        return this.resource.getResourceClass();
    }

    public final synchronized void unlock() {
        this.lock.check();
        if (!this.locked) {
            // Unlocking an already unlocked wrapper throws.
            throw new IllegalStateException("Already unlocked");
        }
        this.locked = false;
        // A recycle requested while the wrapper was locked is completed here.
        if (this.recycled) {
            recycle();
        }
    }

    @Override
    public final Verification.LockHelper getLock() {
        return this.lock;
    }

    @Override
    public final Z get() {
        return this.resource.get();
    }

    @Override
    public final int getSize() {
        return this.resource.getSize();
    }

    @Override
    public final synchronized void recycle() {
        this.lock.check();
        // The flag is set first, so that if the wrapper is still locked the later unlock performs
        // the recycle.
        this.recycled = true;
        if (!this.locked) {
            this.resource.recycle();
            this.resource = null;
            // resource is null after release, so get, getSize and getResourceClass must not be
            // called until the wrapper is reused.
            POOL.release(this);
        }
    }
}
