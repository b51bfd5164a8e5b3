/*
 * Function that applies selector to an incoming ObservableSource and checks the result with
 * Preconditions4.checkNotNull and its null-selector message. It then wraps the result as an
 * Observable that delivers on scheduler. A ClassCastException follows when the input or the
 * selector result is not an ObservableSource.
 */
package unnamed;


import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
public final class SelectorMapper<T, R> implements ThrowingFunction {
    public final ThrowingFunction<? super ObservableSource<T>, ? extends ObservableSource<R>> selector;
    public final Scheduler scheduler;

    public SelectorMapper(ThrowingFunction<? super ObservableSource<T>, ? extends ObservableSource<R>> throwingFunction, Scheduler scheduler) {
        this.selector = throwingFunction;
        this.scheduler = scheduler;
    }

    @Override
    public final Object apply(Object t) throws Exception {
        ObservableSource observableSource = (ObservableSource) t;
        Object applySelector = ((ThrowingFunction) this.selector).apply(observableSource);
        Preconditions4.checkNotNull(applySelector, "The selector returned a null ObservableSource");
        return Observable.wrap((ObservableSource) applySelector).observeOn(this.scheduler);
    }
}
