package unnamed;


import com.bumptech.glide.load.DataSource;
public interface CancellableRequest {

    public interface RequestListener {
        void onFailure(DigestKey key, Exception exc, CancellableCall<?> cancellableCall, DataSource dataSource);

        void onSuccess(DigestKey key, Object obj, CancellableCall<?> cancellableCall, DataSource dataSource, DigestKey digestKey);
    }

    boolean isCancelled();

    void cancel();
}
