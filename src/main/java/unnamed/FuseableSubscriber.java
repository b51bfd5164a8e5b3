/*
 * Base for RxJava subscribers that sit between an upstream Subscription and a downstream
 * subscriber and present themselves downstream as both subscription and queue. cancel and request
 * go straight upstream, clear and isEmpty use the upstream's queue, and offer always throws. The
 * done flag makes termination one-shot: only the first onComplete or onError reaches downstream,
 * and a later error goes to RxJavaPlugins.
 */
package unnamed;


import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.FlowableSubscriber;
public abstract class FuseableSubscriber<T, R> implements FlowableSubscriber<T>, ExtendedSource<R> {
	public Subscription upstream;
	public ExtendedSource<T> queue;
	public boolean done;
	public final FlowableSubscriber downstream;

	public FuseableSubscriber(FlowableSubscriber downstream) {
		this.downstream = downstream;
	}

	@Override
	public final void onSubscribe(Subscription disposable) {
		// validate refuses a second subscription once upstream is set, so upstream is assigned at
		// most once.
		if (SubscriptionHelper.validate(upstream, disposable)) {
			upstream = disposable;
			if (disposable instanceof ExtendedSource) {
				// queue is set only when the upstream also implements ExtendedSource; otherwise it
				// stays null.
				queue = (ExtendedSource) disposable;
			}
			downstream.onSubscribe(this);
		}
	}

	@Override
	public final void cancel() {
		upstream.cancel();
	}

	@Override
	public final void clear() {
		queue.clear();
	}

	@Override
	public final boolean isEmpty() {
		return queue.isEmpty();
	}

	@Override
	public final boolean offer(R r) {
		throw new UnsupportedOperationException("Should not be called!");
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
	public final void onError(Throwable error) {
		if (done) {
			RxJavaPlugins.onError(error);
		} else {
			done = true;
			downstream.onError(error);
		}
	}

	@Override
	public final void request(long n) {
		upstream.request(n);
	}
}
