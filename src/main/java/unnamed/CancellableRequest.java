/*
 * Contract for a request that can be cancelled and asked whether it was cancelled. Its nested
 * listener receives either a failure or a success, each with the Key and DataSource.
 */
package unnamed;



import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.DataSource;
public interface CancellableRequest {

    public interface RequestListener {
        void onFailure(Key key, Exception exc, CancellableCall<?> cancellableCall, DataSource dataSource);

        void onSuccess(Key key, Object obj, CancellableCall<?> cancellableCall, DataSource dataSource, Key digestKey);
    }

    boolean isCancelled();

    void cancel();
}
