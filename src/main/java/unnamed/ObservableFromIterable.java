/*
 * Emits each element of an Iterable to an observer. It either pushes them in a loop or, when the
 * observer asks for fusion, lets the observer pull them through poll. subscribeActual gets the
 * iterator and checks for a first element before any onSubscribe, so an empty or failing iterable
 * ends at once with complete or error. FromIterableDisposable serves both paths: it holds the
 * iterator and the cancelled flag that the push loop checks.
 */
package unnamed;



import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import java.util.Iterator;

public final class ObservableFromIterable<T> extends Observable<T>
{
    public final Iterable<? extends T> source;

    public ObservableFromIterable(final Iterable<? extends T> source)
    {
        this.source = source;
    }

    @Override
    public void subscribeActual(final Observer<? super T> observer)
    {
        final Iterator<? extends T> iterator;
        boolean hasNext;

        try
        {
            iterator = this.source.iterator();
            hasNext = iterator.hasNext();
        }
        catch (final Throwable t)
        {
            ErrorLogger2.log(t);
            EmptyDisposable.error(t, observer);
            return;
        }

        if (!hasNext)
        {
            EmptyDisposable.complete(observer);
            return;
        }

        // onSubscribe must come before any onNext. The observer may call requestFusion during it,
        // which sets fused and hands emission over to poll.
        final FromIterableDisposable<T> disposable = new FromIterableDisposable<>(observer, iterator);
        observer.onSubscribe(disposable);

        if (disposable.fused)
        {
            return;
        }

        // The first hasNext was already true, so the do-while takes an element before checking
        // again. cancelled is checked before next and again after onNext, so a dispose from inside
        // onNext stops any further emission.
        do
        {
            if (disposable.cancelled) return;

            T t;

            try
            {
                t = disposable.iterator.next();
                NullChecks.checkNotNull(t, "The iterator returned a null value");
            }
            catch (final Throwable t1)
            {
                // An error from next or from the null check goes straight to onError, and nothing
                // follows it.
                ErrorLogger2.log(t1);
                disposable.downstream.onError(t1);
                return;
            }

            disposable.downstream.onNext(t);

            if (disposable.cancelled) return;

            try
            {
                hasNext = disposable.iterator.hasNext();
            }
            catch (final Throwable t1)
            {
                ErrorLogger2.log(t1);
                disposable.downstream.onError(t1);
                return;
            }
        }
        while (hasNext);

        // onComplete is sent only if the observer did not dispose after the last element.
        if (!disposable.cancelled)
        {
            disposable.downstream.onComplete();
        }
    }

    /**
     * Holds the pull-path state: started records that the first hasNext, already answered in
     * subscribeActual, has been used up, and done marks the end.
     */
    public static final class FromIterableDisposable<T> extends QueueDisposableBase<T>
    {
        public final Observer<? super T>  downstream;
        public final Iterator<? extends T> iterator;

        public boolean started;
        public boolean done;
        public boolean fused;

        public volatile boolean cancelled;

        public FromIterableDisposable(final Observer<? super T> downstream, final Iterator<? extends T> iterator)
        {
            this.downstream = downstream;
            this.iterator = iterator;
        }

        /**
         * Accepts any requested mode and answers 1, RxJava's synchronous fusion mode, so the
         * consumer drains through poll and the push loop in subscribeActual returns early.
         */
        @Override
        public int requestFusion(final int mode)
        {
            this.fused = true;
            return 1;
        }

        @Override
        public void clear()
        {
            this.done = true;
        }

        @Override
        public void dispose()
        {
            this.cancelled = true;
        }

        @Override
        public boolean isEmpty()
        {
            return this.done;
        }

        /**
         * Returns null once done, which together with isEmpty marks the end. The first call skips
         * hasNext because subscribeActual already saw an element. For a list A, B: call 1 returns
         * A, call 2 checks hasNext and returns B, and call 3 finds no element, sets done and
         * returns null.
         */
        @Override
        public T poll()
        {
            if (this.done) return null;

            final boolean started = this.started;
            final Iterator<? extends T> iterator = this.iterator;

            if (started)
            {
                if (!iterator.hasNext())
                {
                    this.done = true;
                    return null;
                }
            }
            else
            {
                this.started = true;
            }
            final T next = iterator.next();
            NullChecks.checkNotNull(next, "The iterator returned a null value");
            return next;
        }
    }
}
