/*
 * RxJava Scheduler that runs work by posting it to one Android Handler, so tasks run on that
 * Handler's thread. Each task is wrapped in a HandlerTask, which is both the posted Runnable and
 * the Disposable returned to the caller, so disposing it removes the pending post. Workers share
 * the Handler but tag their messages with themselves, so disposing a worker drops all of its
 * pending tasks at once and makes it refuse new ones.
 */
package unnamed;


import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Scheduler;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {
    public final Handler handler;

    /**
     * removeCallbacks(this) matches by identity, so disposal cancels only this task and has no
     * effect once the task has started running.
     */
    public static final class HandlerTask implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable runnable;

        public HandlerTask(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override
        public final void dispose() {
            this.handler.removeCallbacks(this);
        }

        @Override // java.lang.Runnable
        public final void run() {
            // Any Throwable from the task goes to RxJavaPlugins.onError instead of propagating out
            // of run().
            try {
                this.runnable.run();
            } catch (Throwable th) {
                RxJavaPlugins.onError(th);
            }
        }
    }

    public static final class HandlerWorker extends Scheduler.InnerWorker {
        public final Handler handler;
        /**
         * volatile so that a dispose() on another thread is seen by scheduleTask without locking.
         */
        public volatile boolean disposed;

        public HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        public final void dispose() {
            this.disposed = true;
            // Removes every pending callback and message whose obj is this worker, which is why
            // scheduleTask tags each message.
            this.handler.removeCallbacksAndMessages(this);
        }

        @Override
        public final Disposable scheduleTask(Runnable runnable, long j, TimeUnit timeUnit) {
            EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
            if (timeUnit == null) {
                ErrorLogger.nullArgument("unit == null");
                return null;
            }
            // A disposed worker takes no new work and returns the empty disposable.
            if (this.disposed) {
                return emptyDisposable;
            }
            Handler handler = this.handler;
            HandlerTask handlerTask = new HandlerTask(handler, runnable);
            Message obtain = Message.obtain(handler, handlerTask);
            // tag the message with this worker so dispose() can remove all of its messages
            obtain.obj = this;
            // The delay is converted to milliseconds, and anything below a millisecond truncates:
            // 1500 microseconds becomes 1 ms.
            this.handler.sendMessageDelayed(obtain, timeUnit.toMillis(j));
            // This second check covers a dispose() that ran during posting and may have missed
            // this message; in that case the task is removed here and the empty disposable is
            // returned.
            if (!this.disposed) {
                return handlerTask;
            }
            this.handler.removeCallbacks(handlerTask);
            return emptyDisposable;
        }
    }

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final Scheduler.InnerWorker createWorker() {
        return new HandlerWorker(this.handler);
    }

    @Override
    public final Disposable scheduleDelayed(Runnable runnable, long j, TimeUnit timeUnit) {
        if (timeUnit == null) {
            ErrorLogger.nullArgument("unit == null");
            return null;
        }
        Handler handler = this.handler;
        HandlerTask handlerTask = new HandlerTask(handler, runnable);
        // These messages carry no worker tag, so they can only be cancelled one at a time through
        // the returned HandlerTask.
        handler.sendMessageDelayed(Message.obtain(handler, handlerTask), timeUnit.toMillis(j));
        return handlerTask;
    }
}
