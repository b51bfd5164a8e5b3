/*
 * Each item from the source gets a new index, and a DebounceEmitter for it is scheduled on a
 * worker after the timeout. The emitter forwards its item only if its index still equals the
 * observer's, so an item followed by another within the window is dropped. Completion flushes the
 * pending item at once before completing, while an error drops it. Downstream signals pass through
 * a SerializedObserver, since emitters fire on the worker while terminal events come from
 * upstream.
 */
package unnamed;



import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

// Emits an item only when no newer item arrives within the given timeout.
public final class ObservableDebounceTimed<T> extends AbstractObservable {

    public final Scheduler card;
    /**
     * Length of the debounce window in units of end, used as the delay for every emitter.
     */
    public final long issue;
    public final TimeUnit end;

    @Override
    public final void subscribeActual(final Observer<? super T> observer2) {
        final UpstreamSource upstream = (UpstreamSource)this.source;
        final SerializedObserver serializedObserver = new SerializedObserver<>(observer2);
        final Scheduler.Worker worker = this.card.createWorker();
        upstream.subscribe(new DebounceObserver<T>(serializedObserver, this.issue, this.end, worker));
    }

    public ObservableDebounceTimed(final ObservableSource observableSource, final long issue, final TimeUnit end, final Scheduler card) {
        super(observableSource);
        this.issue = issue;
        this.end = end;
        this.card = card;
    }

    public static final class DebounceEmitter<T> extends AtomicReference<Disposable> implements Runnable, Disposable {
        /**
         * Ensures run emits at most once, whether it is invoked by the worker timer or directly by
         * onComplete.
         */
        public final AtomicBoolean card;
        public final long issue;
        public final T end;
        public final DebounceObserver<T> parent;

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final void run() {
            if (this.card.compareAndSet(false, true)) {
                final DebounceObserver<T> parent = this.parent;
                final long issue = this.issue;
                final T end = this.end;
                // A newer onNext has raised index, so a stale emitter ends silently; e.g. A gets
                // index 1 and B index 2 within one window, so when A's emitter runs it sees 2 and
                // drops A.
                if (issue == parent.index) {
                    parent.downstream.onNext(end);
                    DisposableHelper.dispose(this);
                }
            }
        }

        public DebounceEmitter(final T end, final long issue, final DebounceObserver<T> parent) {
            this.card = new AtomicBoolean();
            this.end = end;
            this.issue = issue;
            this.parent = parent;
        }
    }

    public static final class DebounceObserver<T> implements Observer<T>, Disposable {

        /**
         * Volatile because onNext writes it while emitters read it on the worker thread.
         */
        public volatile long index;
        /**
         * Set once a terminal event is handled; after that, items are ignored and errors go to
         * RxJavaPlugins.onError.
         */
        public boolean card;
        public final SerializedObserver downstream;
        public final long end;
        public Disposable issue;

        public final TimeUnit title;
        public final Scheduler.Worker worker;
        public DebounceEmitter<T> embed;

        @Override
        public final void dispose() {
            // Disposing the worker also stops any timer that is still pending.
            this.issue.dispose();
            this.worker.dispose();
        }

        @Override
        public final void onSubscribe(final Disposable issue) {
            if (DisposableHelper.validate(this.issue, issue)) {
                this.issue = issue;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(final T t) {
            if (this.card) {
                return;
            }
            // The index is raised before the old emitter is cancelled, so that emitter is already
            // stale if its timer fires in between.
            final long current = ++this.index;
            final DebounceEmitter<T> previous = this.embed;
            if (previous != null) {
                DisposableHelper.dispose(previous);
            }
            final DebounceEmitter<T> emitter = new DebounceEmitter<>(t, current, this);
            this.embed = emitter;
            // replace stores the scheduled task in the emitter so disposing the emitter cancels
            // it; if the emitter is already disposed, the task is disposed instead.
            DisposableHelper.replace(emitter, this.worker.scheduleTask(emitter, this.end, this.title));
        }

        @Override
        public final void onError(final Throwable t) {
            if (this.card) {
                RxJavaPlugins.onError(t);
                return;
            }
            final DebounceEmitter<T> emitter = this.embed;
            // On error, the pending item is cancelled and never emitted.
            if (emitter != null) {
                DisposableHelper.dispose(emitter);
            }
            this.card = true;
            this.downstream.onError(t);
            this.worker.dispose();
        }

        @Override
        public final void onComplete() {
            if (this.card) {
                return;
            }
            this.card = true;
            final DebounceEmitter<T> emitter = this.embed;
            if (emitter != null) {
                // The timer is cancelled first, then the emitter runs directly; dispose leaves its
                // AtomicBoolean untouched and index is unchanged, so the item still goes out
                // unless the timer already sent it.
                DisposableHelper.dispose(emitter);
            }
            if (emitter != null) {
                emitter.run();
            }
            this.downstream.onComplete();
            // The worker is disposed only after the terminal signal, so no further scheduled run
            // can follow.
            this.worker.dispose();
        }

        public DebounceObserver(final SerializedObserver downstream, final long end, final TimeUnit title, final Scheduler.Worker worker) {
            this.downstream = downstream;
            this.end = end;
            this.title = title;
            this.worker = worker;
        }
    }
}
