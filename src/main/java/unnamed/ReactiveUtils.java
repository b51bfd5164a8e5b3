/*
 * Static helpers plus a ValueProvider2 singleton. provide reads a long config value as an int, and
 * the RingBuffer helpers create and finish buffers. createFromApplication finds the Application
 * behind a context and asks ComponentProvider for a component. blockingSubscribe and
 * subscribeWithCallbacks drain an ObservableSource on the calling thread, handing each queued
 * notification to a downstream Observer such as CallbackObserver2.
 */
package unnamed;



import io.reactivex.functions.Action;
import io.reactivex.Observer;
import io.reactivex.ObservableSource;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

public class ReactiveUtils implements ValueProvider2 {
    public static final ReactiveUtils INSTANCE = new ReactiveUtils();
    public static final int NO_OPTIONS = 0;
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public Object provide() {
        List defaults = ConfigDefaults.DEFAULTS;
        // The cast to int keeps only the low 32 bits of the long value.
        return (int) ConfigProvider.DEFAULT.provide().getLongValue();
    }

    public static RingBuffer completeOrEmpty(RingBuffer rb) {
        rb.complete();
        rb.closed = true;
        RingBuffer result = rb;
        // A buffer holding nothing is replaced by the shared EMPTY buffer, though the passed
        // buffer is still completed and closed.
        if (rb.count <= 0) {
            result = RingBuffer.EMPTY;
        }
        return result;
    }

    public static RingBuffer createBuffer() {
        return new RingBuffer<>(10);
    }

    public static final Object createFromApplication(Context context, Class javaClass) {
        Context it = context.getApplicationContext();
        Application app;
        // If the application context is not itself an Application, its wrapped base contexts are
        // unwrapped one by one.
        if (it instanceof Application) {
            app = (Application) it;
        } else {
            // Walk the wrapper chain down to the Application
            Context current = it;
            do {
                if (!(current instanceof ContextWrapper)) {
                    // The chain reached a context that is neither an Application nor a
                    // ContextWrapper.
                    StateErrors.throwIllegalState(it, "Could not find an Application in the given context: ");
                    return null;
                }
                current = ((ContextWrapper) current).getBaseContext();
            } while (!(current instanceof Application));
            app = (Application) current;
        }

        return ComponentProvider.provideComponent(app, javaClass);
    }

    public static List wrapInList(Object value) {
        // Returns an immutable one-element list, and a null value gives a list holding null.
        List list = Collections.singletonList(value);
        return list;
    }

    public static void subscribeWithCallbacks(
            ObservableSource source,
            ThrowingConsumer onNext,
            ThrowingConsumer onError,
            Action onComplete
    ) {
        Preconditions4.checkNotNull(onNext, "onNext is null");
        Preconditions4.checkNotNull(onError, "onError is null");
        Preconditions4.checkNotNull(onComplete, "onComplete is null");
        // The subscribe callback is EmptyConsumer.DEFAULT_CONSUMER, and the call blocks the
        // current thread until the loop in blockingSubscribe returns.
        CallbackObserver2 cb = new CallbackObserver2<>(onNext, onError, onComplete, EmptyConsumer.DEFAULT_CONSUMER);
        blockingSubscribe(source, cb);
    }

    public static void blockingSubscribe(
            ObservableSource source,
            Observer downstream
    ) {
        LinkedBlockingQueue queue = new LinkedBlockingQueue<>();
        QueueObserver observer = new QueueObserver<>(queue);
        // The downstream gets the queue observer as its Disposable before the source is
        // subscribed, so disposing the downstream reaches the queue observer.
        downstream.onSubscribe(observer);
        source.subscribe(observer);
        // Deliver queued notifications on this thread until disposed or terminated
        while (!observer.isDisposed()) {
            // The queue is polled first, and take parks the thread only when it is empty.
            Object v = queue.poll();
            if (v == null) {
                try {
                    v = queue.take();
                } catch (InterruptedException e) {
                    // An interrupt disposes the upstream and reports the InterruptedException to
                    // the downstream.
                    observer.dispose();
                    downstream.onError(e);
                    return;
                }
            }
            // The loop ends once disposed, on the disposed sentinel, or when
            // NotificationDispatcher.accept returns true for the delivered notification.
            if (observer.isDisposed() || v == QueueObserver.DISPOSED_SENTINEL
                    || NotificationDispatcher.accept(downstream, v)) {
                return;
            }
        }
    }

}
