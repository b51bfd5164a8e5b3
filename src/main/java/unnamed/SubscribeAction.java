/*
 * Functional interface whose subscribe receives a SourceObserver emitter and may throw any
 * Exception.
 */
package unnamed;

public interface SubscribeAction<T> {
    void subscribe(SourceObservable.SourceObserver observableEmitter) throws Exception;
}
