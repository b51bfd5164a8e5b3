/*
 * Holds a set of disposables and tears them down together. The volatile disposed flag is read
 * first without the lock as a fast path, then checked again inside the synchronized block before
 * the list is touched. After dispose, the container stays terminated: any later add disposes the
 * item at once and returns false.
 */
package unnamed;



import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * A disposable container that can hold onto multiple other disposables.
 */
public final class CompositeDisposable2 implements Disposable, ItemPredicate {

    /**
     * Created on the first add and set to null by dispose; it is guarded by this object's monitor.
     */
    public LinkedList disposables;

    /**
     * Volatile so a check outside the lock sees a dispose made on another thread.
     */
    public volatile boolean disposed;

    @Override
    public final boolean add(Disposable d) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    LinkedList ds = disposables;
                    if (ds == null) {
                        ds = new LinkedList<Disposable>();
                        disposables = ds;
                    }

                    ds.add(d);
                    return true;
                }
            }
        }
        // Reached when the container is already disposed, so the item is not leaked undisposed.
        d.dispose();
        return false;
    }

    @Override
    public final boolean remove(Disposable d) {
        if (delete(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    @Override
    public final boolean delete(Disposable d) {
        if (disposed) {
            return false;
        }

        synchronized (this) {
            if (disposed) {
                return false;
            }

            LinkedList ds = disposables;
            if (ds == null || !ds.remove(d)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }
        List ds;
        synchronized (this) {
            if (disposed) {
                return;
            }

            disposed = true;
            // The list is detached under the lock, but the items are disposed after the lock is
            // released, so their dispose code does not run while this monitor is held.
            ds = disposables;
            disposables = null;
        }

        if (ds == null) {
            return;
        }
        List<Throwable> errors = null;
        // Every item is disposed even if earlier ones throw; the failures are collected first.
        for (Disposable d : (List<Disposable>) ds) {
            try {
                d.dispose();
            } catch (Throwable ex) {
                ErrorLogger2.onCaught(ex);
                if (errors == null) {
                    errors = new ArrayList<Throwable>();
                }
                errors.add(ex);
            }
        }
        if (errors != null) {
            if (errors.size() == 1) {
                // A single failure is rethrown through ExceptionHelper.propagate, while two or
                // more are wrapped together in one CompositeException.
                throw ExceptionHelper.propagate(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

}
