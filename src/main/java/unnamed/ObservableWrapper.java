/*
 * Wraps a held upstream source so that each subscriber is reached through a SafeObserver. The
 * SafeObserver forwards events, and once the stream ends or is disposed it swaps its upstream and
 * downstream references for NoOpDisposable.INSTANCE.
 */
package unnamed;




import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
public final class ObservableWrapper<T> extends ValueHolder {

	public ObservableWrapper(Object obj) {
		super(obj);
	}

	@Override
	public final void subscribeActual(Observer<? super T> observer4) {
		UpstreamObservable source = (UpstreamObservable) this.value;
		SafeObserver<T> observer = new SafeObserver<>();
		// The downstream must be set before subscribing, because onSubscribe forwards to it at
		// once.
		observer.downstream = observer4;
		source.subscribe(observer);
	}

	public static final class SafeObserver<T> implements Observer<T>, Disposable {
		public Observer<? super T> downstream;
		public Disposable upstream;

		@Override
		public final void dispose() {
			// Upstream is read before the fields are reset, so the real disposable is still
			// disposed after the swap.
			Disposable upstream = this.upstream;
			this.upstream = NoOpDisposable.INSTANCE;
			this.downstream = NoOpDisposable.INSTANCE;
			upstream.dispose();
		}

		@Override
		public final void onComplete() {
			Observer<? super T> observer4 = this.downstream;
			this.upstream = NoOpDisposable.INSTANCE;
			this.downstream = NoOpDisposable.INSTANCE;
			observer4.onComplete();
		}

		@Override
		public final void onError(Throwable throwable) {
			Observer<? super T> observer4 = this.downstream;
			this.upstream = NoOpDisposable.INSTANCE;
			this.downstream = NoOpDisposable.INSTANCE;
			observer4.onError(throwable);
		}

		@Override
		public final void onNext(T t) {
			this.downstream.onNext(t);
		}

		@Override
		public final void onSubscribe(Disposable disposable) {
			// DisposableHelper.validate accepts only the first disposable; a second one fails the
			// check and is not forwarded.
			if (DisposableHelper.validate(this.upstream, disposable)) {
				this.upstream = disposable;
				this.downstream.onSubscribe(this);
			}
		}
	}
}
