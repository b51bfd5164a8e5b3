package unnamed;


import io.reactivex.internal.util.ExceptionHelper;
import android.os.Handler;
import android.os.Looper;

/**
 * Holds the scheduler for Android's main thread.
 */
public final class AndroidSchedulers {

    public static final HandlerScheduler MAIN_THREAD;

    /**
     * A Scheduler whose Runnables are posted to Android's main thread looper.
     */
    public static final class MainThreadHolder {
        /**
         * Handler is bound to the main looper, so posted work runs on the main thread whichever
         * thread first loads this class.
         */
        public static final HandlerScheduler INSTANCE = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }
    static {
        HandlerScheduler scheduler;
        try {
            HandlerScheduler candidate = MainThreadHolder.INSTANCE;
            // A null scheduler is rejected here rather than left in MAIN_THREAD.
            if (candidate == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            scheduler = candidate;
        } catch (Throwable e) {
            // Any failure is rethrown, so class initialization fails and MAIN_THREAD is never set
            // to null.
            throw ExceptionHelper.wrapOrThrow(e);
        }
        MAIN_THREAD = scheduler;
    }

}
