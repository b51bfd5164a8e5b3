/*
 * Base class for RxJava observers that sit between an upstream source and a downstream Observer.
 * It passes each terminal signal on at most once, and it relays queue-fusion requests to the
 * upstream when that upstream is itself a queue. onSubscribe must run first, because it stores the
 * upstream and queue that dispose, requestFusion, isEmpty and clear read later. Subclasses supply
 * onNext and the remaining queue methods, and can use fail to turn a thrown error into a disposed
 * upstream plus one onError.
 */
package unnamed;


import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observer;
public abstract class BasicFuseableObserver<T, R> implements Observer<T>, TypedSource<R> {
  public final Observer<? super R> downstream;

  public DisposableResource upstream;

  public TypedSource<T> queue;

  /**
   * Set by the first onError or onComplete; terminal signals after that are dropped or sent to the
   * global handler.
   */
  public boolean done;

  /**
   * Fusion mode granted by the upstream queue; it stays 0 when fusion was refused or never asked
   * for.
   */
  public int sourceMode;

  public BasicFuseableObserver(Observer<? super R> downstream) {
    this.downstream = downstream;
  }

  @Override
  public final void onSubscribe(DisposableResource d) {
    // Only a subscription accepted by DisposableChecks.validate is stored and announced
    // downstream.
    if (DisposableChecks.validate(this.upstream, d)) {
      this.upstream = d;
      if (d instanceof TypedSource) {
        this.queue = (TypedSource<T>)d;
      }

      // The fields are set before this call because downstream may call requestFusion from inside
      // onSubscribe, and that reads queue.
      downstream.onSubscribe(this);
    }
  }

  @Override
  public void onError(Throwable throwable) {
    if (done) {
      // A late error can no longer go downstream, so it goes to RxJavaPlugins' global error
      // handler instead of being lost.
      RxJavaPlugins.onError(throwable);
      return;
    }
    done = true;
    downstream.onError(throwable);
  }

  @Override
  public void onComplete() {
    if (done) {
      return;
    }
    done = true;
    downstream.onComplete();
  }

  /**
   * The upstream is disposed before onError so that no further items follow the error.
   */
  public final void fail(Throwable throwable) {
    ErrorLogger2.logError(throwable);
    upstream.dispose();
    onError(throwable);
  }

  @Override
  public int requestFusion(int mode) {
    TypedSource<T> qs = queue;
    if (qs != null) {
      // Requests with the 4 bit set are refused with 0, as is any request when the upstream is not
      // a queue.
      if ((mode & 4) == 0) {
        int m = qs.requestFusion(mode);
        // Example: the upstream grants 1, so sourceMode becomes 1 and 1 is returned; a refusal
        // returns 0 and leaves sourceMode unchanged.
        if (m != 0) {
          sourceMode = m;
        }
        return m;
      }
    }
    return 0;
  }

  @Override
  public final boolean offer(R value) {
    throw new UnsupportedOperationException("Should not be called!");
  }

  @Override
  public final void dispose() {
    upstream.dispose();
  }

  @Override
  public final boolean isEmpty() {
    // isEmpty and clear go straight to queue, so they need an upstream that was a TypedSource.
    return queue.isEmpty();
  }

  @Override
  public void clear() {
    queue.clear();
  }
}
