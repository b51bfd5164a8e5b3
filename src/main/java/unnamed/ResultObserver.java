/*
 * Callbacks for an asynchronous result: a subscription handle, a success value, completion, or an
 * error.
 */
package unnamed;

public interface ResultObserver<T> {
    void onComplete();

    void onError(Throwable error);

    void onSubscribe(SubscriptionHandle handle);

    void onSuccess(T value);
}
