/*
 * Groups disposables so they can be disposed together; once disposed, anything added later is
 * disposed at once instead of stored. The volatile disposed flag lets add, delete, clear, dispose
 * and size return early without locking, and each rechecks it under the monitor before touching
 * the set. The set is created by the first add, detached under the lock by clear or dispose, and
 * then handed to disposeAll outside the lock, which tries every member and rethrows collected
 * failures afterwards.
 */
package unnamed;



import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;
import java.util.ArrayList;
import java.util.List;

public final class CompositeDisposable implements Disposable, DisposableContainer {
    /**
     * Null until the first successful add, and again after clear or dispose.
     */
    public ObjectHashSet<Disposable> disposables;
    public volatile boolean disposed;

    public CompositeDisposable() {
    }

    /**
     * A non-fatal failure from one member does not stop the others; fatal ones are rethrown at
     * once by throwIfFatal. A single failure is rethrown through wrapOrThrow, two or more together
     * as one CompositeException.
     */
    public static void disposeAll(ObjectHashSet<Disposable> set) {
        List list;
        if (set == null) {
            return;
        }
        list = null;
        // Empty slots of the key table hold null and fail the instanceof test, so only stored
        // entries are disposed.
        for (Object obj : set.keys) {
            if (obj instanceof Disposable) {
                try {
                    ((Disposable) obj).dispose();
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    if (list == null) {
                        list = new ArrayList();
                    }
                    list.add(th);
                }
            }
        }
        if (list == null) {
            return;
        }
        if (list.size() == 1) {
            throw ExceptionHelper.wrapOrThrow((Throwable) list.get(0));
        }
        throw new CompositeException(list);
    }

    @Override
    public final boolean add(final Disposable disposable) {
        // The second check under the lock catches a dispose that ran between the unlocked read and
        // acquiring the monitor.
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    ObjectHashSet<Disposable> item = this.disposables;
                    if (item == null) {
                        item = new ObjectHashSet<>();
                        // With 15 this gives 1 << (32 - 28) = 16 slots, so the mask is 15 and the
                        // resize threshold 12.
                        final int n = 1 << 32 - Integer.numberOfLeadingZeros(15);
                        item.mask = n - 1;
                        item.maxSize = (int) (0.75f * n);
                        item.keys = new Object[n];
                        this.disposables = item;
                    }
                    item.add(disposable);
                    return true;
                }
            }
        }
        // Reached only when the container is already disposed: the argument is disposed
        // immediately and false tells the caller it was not kept.
        disposable.dispose();
        return false;
    }

    @Override
    public final boolean remove(final Disposable disposable) {
        // The member is disposed only when it was found and removed, so an unknown disposable is
        // left untouched.
        if (this.delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public final boolean delete(final Disposable obj) {
        // Unlike remove, leaves the found member undisposed; returns false for a disposed
        // container, an empty container or an absent member.
        Preconditions4.checkNotNull(obj, "disposables is null");
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (!this.disposed) {
                final ObjectHashSet<Disposable> disposables = this.disposables;
                if (disposables != null) {
                    final Object[] table = disposables.keys;
                    final int mask = disposables.mask;
                    // Spread the hash, then probe linearly until the entry or an empty slot is found
                    final int hash = obj.hashCode() * -1640531527;
                    int index = (hash ^ hash >>> 16) & mask;
                    Object o = table[index];
                    if (o != null) {
                        if (!o.equals(obj)) {
                            Object next;
                            do {
                                index = index + 1 & mask;
                                next = table[index];
                                // An empty slot ends the probe, meaning the entry is not in the
                                // table.
                                if (next == null) {
                                    return false;
                                }
                            } while (!next.equals(obj));
                            disposables.removeEntry(index, mask, table);
                        } else {
                            disposables.removeEntry(index, mask, table);
                        }
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    public final void clear() {
        // Disposes the current members but leaves the container open, so later adds are stored
        // again.
        if (this.disposed) {
            return;
        }
        ObjectHashSet<Disposable> disposables;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            disposables = this.disposables;
            this.disposables = null;
        }
        disposeAll(disposables);
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        ObjectHashSet<Disposable> disposables;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            // Setting the flag and detaching the set in one locked step makes any later add
            // dispose its argument instead of storing it.
            this.disposed = true;
            disposables = this.disposables;
            this.disposables = null;
        }
        // Runs outside the lock so member dispose calls never execute while this monitor is held.
        disposeAll(disposables);
    }

    public final int size() {
        final boolean disposed = this.disposed;
        final int n = 0;
        if (disposed) {
            return 0;
        }
        synchronized (this) {
            if (this.disposed) {
                return 0;
            }
            // Counts stored members; 0 when disposed or before the first add.
            final ObjectHashSet<Disposable> disposables = this.disposables;
            int size = n;
            if (disposables != null) {
                size = disposables.size;
            }
            return size;
        }
    }
}
