/*
 * Takes an RxJava ObservableEmitter and may pass any Exception on to its caller.
 */
package unnamed;

import io.reactivex.ObservableEmitter;

public interface ThrowingSource<T> {
    void subscribe(ObservableEmitter emitter) throws Exception;
}
