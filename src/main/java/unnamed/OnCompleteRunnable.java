/*
 * RxJava Action whose run calls the wrapped Observer's onComplete, so completion can be passed
 * anywhere an Action is accepted.
 */
package unnamed;


import io.reactivex.functions.Action;
import io.reactivex.Observer;
public final class OnCompleteRunnable<T> implements Action {
    public final Observer<T> observer;

    public OnCompleteRunnable(Observer<T> observer4) {
        this.observer = observer4;
    }

    @Override
    public final void run() throws Exception {
        this.observer.onComplete();
    }
}
