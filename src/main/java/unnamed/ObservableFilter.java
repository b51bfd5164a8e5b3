/*
 * Rx operator whose subscribeActual wraps each downstream observer in a FilterObserver and
 * subscribes it to the source held in value. The FilterObserver tests every item and cancels the
 * upstream as soon as the predicate fails or throws. Its done flag lets only one terminal signal
 * reach downstream, and errors that arrive after termination go to RxJavaPlugins.onError instead.
 */
package unnamed;




import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
// Relays items while the predicate holds; completes on the first rejected item.
public final class ObservableFilter<T> extends ValueHolder {
  public final ThrowingPredicate<? super T> predicate;

  public ObservableFilter(ObservableSource source, ThrowingPredicate predicate) {
    super(source);
    this.predicate = predicate;
  }

  @Override
  public final void subscribeActual(Observer<? super T> observer) {

   ObservableSource observableMap = (ObservableSource) value;
   FilterObserver<T> filterObserver = new FilterObserver<>(observer, predicate);
   observableMap.subscribe(filterObserver);
  }

  public static final class FilterObserver<T> implements Observer<T>, Disposable {
    public final Observer<? super T> downstream;
    public final ThrowingPredicate<? super T> predicate;
    public Disposable upstream;
    public boolean done;

    public FilterObserver(Observer<? super T> downstream, ThrowingPredicate<? super T> predicate) {
      this.downstream = downstream;
      this.predicate = predicate;
    }

    @Override
    public final void onSubscribe(Disposable d) {
      // validate refuses a second subscription and disposes the new Disposable, so upstream is set
      // at most once.
      if (DisposableHelper.validate(upstream, d)) {
        upstream = d;
        downstream.onSubscribe(this);
      }
    }

    @Override
    public final void onNext(T value) {
      if (done) {
        return;
      }
      boolean b;
      try {
        b = predicate.test(value);
      } catch (Throwable ex) {
        // Fatal errors are rethrown; any other predicate failure cancels the upstream and ends the
        // stream with an error.
        Exceptions.throwIfFatal(ex);
        upstream.dispose();
        onError(ex);
        return;
      }
      if (b) {
        downstream.onNext(value);
      } else {
        // done is set before disposing and completing, so any later items or signals from upstream
        // are dropped.
        done = true;
        upstream.dispose();
        downstream.onComplete();
      }
    }

    @Override
    public final void onError(Throwable t) {
      if (done) {
        RxJavaPlugins.onError(t);
        return;
      }
      done = true;
      downstream.onError(t);
    }

    @Override
    public final void onComplete() {
      if (done) {
        return;
      }
      done = true;
      downstream.onComplete();
    }

    @Override
    public final void dispose() {
      upstream.dispose();
    }
  }
}
