package rx.single;

import a7.b_2;

import d7.c_2;

import g7.k_2;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/**
 * Wrap a SingleSource into an Observable.
 *
 * @param <T> the value type
 */
public final class SingleToObservable<T> extends Observable<T> {

    final SingleSource<? extends T> source;

    public SingleToObservable(SingleSource<? extends T> source) {
        this.source = source;
    }

    /**
     * Public so other code can adapt an Observer to take Single signals without wrapping a
     * SingleSource.
     */
    public static <T> SingleObserver<T> wrapObserver(Observer<? super T> observer) {
        return new SingleToObservableObserver<T>(observer);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(wrapObserver(observer));
    }

    static final class SingleToObservableObserver<T> extends k_2<T> implements SingleObserver<T> {

        b_2 upstream;

        SingleToObservableObserver(Observer<? super T> downstream) {
            super(downstream);
        }

        @Override
        public void dispose() {
            super.dispose();
            upstream.dispose();
        }

        @Override
        public void onSubscribe(b_2 d) {
            // upstream is stored and this wrapper handed on only when c_2.k returns true.
            if (c_2.k(this.upstream, d)) {
                this.upstream = d;

                a.onSubscribe(this);
            }
        }

        /**
         * A Single emits once, so success is a single inherited call with no extra completion
         * here.
         */
        @Override
        public void onSuccess(T value) {
            c(value);
        }

        @Override
        public void onError(Throwable e) {
            d(e);
        }


    }
}
