/*
 * Contract for a typed, cancellable load: enqueue starts it at a Glide Priority and reports
 * through Callback2's onFailure or onSuccess, while getRequest and getResponseType describe it.
 */
package unnamed;



import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
public interface CancellableCall<T> {

    public interface Callback2<T> {
        void onFailure(Exception exc);

        void onSuccess(T response);
    }

    Class<T> getResponseType();

    DataSource getRequest();

    void cancel();

    void enqueue(Priority priority, Callback2<? super T> callback);

    void execute();

}
