/*
 * Groups three callbacks and a throw helper: get reads the name of the AppStartState cached under
 * APP_CACHE, onComplete stores a successful String task's result in ApiConfig.sessionId, and
 * subscribe runs a Realm transaction with the emitter.
 */
package unnamed;

import kotlin.io.CloseableKt;
import io.reactivex.ObservableEmitter;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import io.realm.Realm;

public final class TokenFetchHandler implements OnCompleteListener<String>, ThrowingSource, StatisticsRegistry.ThrowingSupplier {
    @Override
    public Object get() {
        return ((AppStartState) StatisticsRegistry.ValueCache.getInstance().getValue(CallStateType.APP_CACHE).get()).name;
    }

    @Override
    public void onComplete(Task<String> task) {
        // A failed task leaves the previous sessionId untouched.
        if (task.isSuccessful()) {
            Object result = task.getResult();
            ApiConfig.sessionId = (String) result;
        }
    }

    @Override
    public void subscribe(ObservableEmitter emit) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new DispatchConsumer(emit, 1));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // On failure, closeFinally closes realm while keeping the original error, which
                // then propagates; the close below runs only on success.
                CloseableKt.closeFinally(realm, e);
            }
        }
        realm.close();
    }

    public static void throwIllegalArgument(String prefix, Object first, Object second, Object third, Object fourth, Object value) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).append(value).toString());
    }
}
